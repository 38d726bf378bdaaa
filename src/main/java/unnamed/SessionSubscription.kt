package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/** One mutation of a SessionSlotHolder (compose's Mutator): its priority and the job running it. */
class SessionSubscription(@JvmField val priority: UserInputMode, @JvmField val job: Job) {
    /** A mutation of the same or a higher priority takes over from other. */
    fun canInterrupt(other: SessionSubscription): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}
