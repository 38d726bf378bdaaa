package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A piece of downloaded media that can be shared: [share] hands it to whoever asked for it and
 * returns what that gives back. Its data is read on [dispatcher] (the download store's thread).
 * Two share states are the same share only when they hold the same source object.
 */
abstract class ShareSource {
    /** The dispatcher the source's data is read on. */
    abstract val dispatcher: CoroutineContext

    /** Shares the media; runs on [dispatcher]. */
    abstract suspend fun share(): Any?

    /** The file whose data the source reads (precacheCoroutine writes into it). */
    lateinit var mediaRef: MediaRef

    /** The bytes of the file known so far, and the source's place in the manager's requests. */
    @JvmField var size: Long = 0L
    @JvmField var index: Int = 0

    /** The reader's call this source serves. */
    @JvmField var call: SourceCall = SourceCall()
}
