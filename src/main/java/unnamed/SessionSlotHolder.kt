package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * Compose's MutatorMutex under the name its mutation body (SessionCollector) gives it: the
 * mutation running now ([ref]) and the lock the mutations take in turn ([mutex]). A new mutation
 * of the same or a higher priority cancels the running one; one of lower priority is refused.
 */
class SessionSlotHolder {
    @JvmField
    val ref = AtomicReference<SessionSubscription?>(null)

    @JvmField
    val mutex = SessionMutex()

    /** Makes subscription the running mutation, cancelling the one it takes over from. */
    fun set(subscription: SessionSubscription) {
        while (true) {
            val current = ref.get()
            if (current != null && !subscription.canInterrupt(current)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (ref.compareAndSet(current, subscription)) {
                current?.cancel()
                return
            }
        }
    }
}
