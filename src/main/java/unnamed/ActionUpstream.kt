package unnamed

/** The flow an ActionProvider transforms: processRequest collects it into collector. */
interface ActionUpstream {
    suspend fun processRequest(collector: Collector): Any?
}
