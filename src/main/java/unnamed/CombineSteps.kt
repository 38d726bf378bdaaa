package unnamed

/** The transform a combine of flows runs: [combiner] over the latest values. */
class CombineSteps(completion: Any?, @JvmField val combiner: ConnectionCombiner, @JvmField val kind: Int) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? = combiner.invoke(values)
}
