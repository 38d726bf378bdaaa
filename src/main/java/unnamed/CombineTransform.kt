package unnamed

/** Applies a [CombineFunction] to the latest values of combined flows. */
class CombineTransform(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val function: CombineFunction,
    @JvmField val kind: Int,
) {
    suspend fun apply(values: Array<Any?>): Any? = function.combine(values)
}
