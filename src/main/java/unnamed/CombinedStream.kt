package unnamed

/**
 * The sources combined by combiner (kotlinx's combine; kinds 10 and 16), made by RoomLoadJob only,
 * which nothing makes: it needs no body.
 */
class CombinedStream(private val sources: Array<ValueStream>, private val combiner: Any, private val kind: Byte) : ValueStream {
    override fun collect(collector: Any?, continuation: Cont): Any? =
        throw UnsupportedOperationException("CombinedStream: nothing makes RoomLoadJob")
}
