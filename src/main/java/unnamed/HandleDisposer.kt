package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlin.Unit

/** A completion handler that disposes handle (a pending timeout, say) when the job ends. */
class HandleDisposer(@JvmField val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}
