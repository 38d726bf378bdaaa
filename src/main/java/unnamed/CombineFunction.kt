package unnamed

/** Combines the latest value of each flow into one. */
fun interface CombineFunction {
    suspend fun combine(values: Array<Any?>): Any?
}
