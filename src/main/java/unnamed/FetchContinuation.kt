package unnamed

class FetchContinuation(
    private val spec: ImageSource,
    private val fetcher: Resolver,
    private val parser: Density,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val variant: Byte,
) : SuspendBodyLambda(completion), ComposeLambda3 {
    // ImageResources builds it with (request, resolver, density, completion, variant) and hands it
    // on as the loader of a remembered resource state: a suspend lambda of the load's scope.
    override fun copyFor(completion: kotlin.coroutines.Continuation<Any?>?): SuspendBodyLambda =
        FetchContinuation(spec, fetcher, parser, completion, variant)

    override fun k(first: Any?, second: Any?): Any? = invoke(first, second)

    override fun invoke(receiver: Any?, completion: Any?): Any? = super<SuspendBodyLambda>.invoke(receiver, completion)

    override suspend fun runBody(receiver: Any?): Any? = invoke(receiver as FetchScope)

    suspend fun invoke(scope: FetchScope): Any? {
        val key = resolveRequest(spec, scope).key
        // Variant 0 (svg) has no decoder: its load fails. Any other variant returns the image
        // decoded at the density, loaded once per path.
        return when (variant) {
            0.toByte() -> fetchCoordinator.fetchOnce(key) { fetcher.fetch(key) { throw IllegalStateException() } }
            else -> fetchCoordinator.fetchOnce(key) { fetcher.fetch(key) { parser.parse(it) } }
        }
    }
}
