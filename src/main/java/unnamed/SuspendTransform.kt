/*
 * Gives the previous collector one value built from args, with kind choosing how. Kind 0 passes
 * the first three args to the stored suspend block. Any other kind casts the first five args into
 * a ListenScreenState.
 */
package unnamed

class SuspendTransform(
    private val kind: Byte,
    private val block: Any,
) {
    suspend fun invoke(previous: Collector, args: Array<Any?>): Any? {
        when (kind.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val transform = block as suspend (Any?, Any?, Any?) -> Any?
                previous.i(transform(args[0], args[1], args[2]))
            }
            else -> {
                // Needs at least five args in this order; a mismatched type throws
                // ClassCastException.
                previous.i(
                    ListenScreenState(
                        args[0] as PlaybackState2,
                        args[1] as ListenDebug,
                        args[2] as ListenMode,
                        args[3] as Boolean,
                        args[4] as AudioOnlyToggle,
                    )
                )
            }
        }
        return Unit
    }
}
