package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Resumes [continuation] with a room request's answer, or with its failure. */
class ResumeCallbacks(@JvmField val continuation: Continuation<Any?>, @JvmField val kind: Int) : RoomReply {
    override fun deliver(outcome: Outcome) {
        val value = outcome.value
        if (value is Failure) continuation.resumeWithException(value.exception) else continuation.resume(value)
    }
}
