package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The outcomes of a repository's saves, as they happen: null for a save that ended well, else its error. */
class SaveResults {
    @JvmField
    val flow = MutableSharedFlow<Throwable?>(extraBufferCapacity = 16)
}
