package unnamed

/** What each exchange's chain holds now (ChainCollector registers it). */
class InterceptorRegistry {
    @JvmField val entries = HashMap<Exchange, Any?>()
}
