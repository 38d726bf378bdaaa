package unnamed

class FetchContinuation(
    private val spec: FetchSpec,
    private val fetcher: Fetcher,
    private val parser: ResponseParser,
    private val variant: Byte,
) : suspend (FetchScope) -> Any? {
    override suspend fun invoke(scope: FetchScope): Any? {
        val key = resolveRequest(spec, scope).key
        // Variant 0 returns the fetchOnce result itself; any other variant returns its value.
        return when (variant) {
            0.toByte() -> fetchCoordinator.fetchOnce(key) { fetcher.fetch(key) { throw IllegalStateException() } }
            else -> fetchCoordinator.fetchOnce(key) { fetcher.fetch(key) { parser.parse(it) } }.value
        }
    }
}
