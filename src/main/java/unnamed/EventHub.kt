package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The events posted to a hub, as a stream its collectors follow (ResumableStep kind 24). */
class EventHub {
    @JvmField val stream = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
}
