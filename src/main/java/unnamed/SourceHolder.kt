package unnamed

/** Holds the source WrapResultContinuation fetches from. */
class SourceHolder(@JvmField val source: FetchSource)
