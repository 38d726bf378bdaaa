package unnamed

/** Something measured under several keys: measure(key) is the value, NaN when it has none. */
fun interface MeasureSource {
    fun measure(key: MeasureKey): Float
}
