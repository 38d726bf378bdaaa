package unnamed

import java.util.concurrent.CancellationException

/** The cancellation a TimeoutScope gets when its time is up; coroutine says which one timed out. */
class TimeoutFailure(message: String, @JvmField val coroutine: Any?) : CancellationException(message)
