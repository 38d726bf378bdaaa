package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Where a timeout's length goes (TimeoutRetryAction mode 0): output takes it, in milliseconds. */
class MillisSource {
    @JvmField
    val output = MutableSharedFlow<Long>(extraBufferCapacity = 1)
}
