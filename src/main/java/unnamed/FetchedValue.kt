package unnamed

/** A fetched result handed back wrapped (WrapResultContinuation kind 0): value is what came. */
class FetchedValue(@JvmField val value: Any?)
