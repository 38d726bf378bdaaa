package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Where a streamed library import's updates go, one by one. */
class ImportSink(@JvmField val updates: SendChannel<ImportUpdate>)
