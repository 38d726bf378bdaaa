package unnamed

/** One HTTP exchange in progress: the codec that carries its request and response. */
interface HttpExchange {
    val codec: ExchangeCodec
}
