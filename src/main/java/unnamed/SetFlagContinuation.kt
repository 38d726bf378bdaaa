/*
 * Toggles a room flag for a playback controller. It stores the negation of enabled through the
 * flag store, records that value in the controller's overrides, clears any flag error, publishes
 * the state and reloads. state marks the resume point, 1 after setFlag and 2 after reload, so a
 * resumed run skips the steps already done. Any failure other than cancellation in either call is
 * stored as flagError and published instead of being thrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class SetFlagContinuation(val owner: RoomPlaybackController, val key: String, val enabled: Boolean, continuation: Cont?) : SuspendLambda(2, continuation), Function2 {
    var state: Byte = 0
    override fun invokeSuspend(result: Any?): Any? {
        val label = state
        if (label.toInt() == 0) {
            CoroutineFailures.throwOnFailure(result)
        } else if (label.toInt() != 1 && label.toInt() != 2) {
            ThrowingHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        return try {
            if (label.toInt() == 0) {
                val store = owner.flagStore

                state = 1
                if (store.setFlag(key, !enabled, this) == SuspendState.COROUTINE_SUSPENDED)
                    return SuspendState.COROUTINE_SUSPENDED
            } else {
                // A resumed run rethrows any failure from the awaited call, and the catch below
                // turns it into flagError.
                CoroutineFailures.throwOnFailure(result)
            }

            // A resume after reload (label 2) skips straight to the end, while a resume after
            // setFlag runs this block.
            if (label.toInt() != 2) {
                val controller = owner
                // Record the toggled value locally before reloading.
                controller.flagOverrides.put(key, !enabled)
                controller.flagError = null
                controller.publishState()
                state = 2
                if (owner.reload(this) == SuspendState.COROUTINE_SUSPENDED)
                    return SuspendState.COROUTINE_SUSPENDED
            }

            Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.flagError = RoomPlaybackController.describeError(e)
            owner.publishState()
            Unit
        }


    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        return (create(completion as Cont, coroutineScope) as SetFlagContinuation)
            .invokeSuspend(Unit)
    }


    /**
     * Each created coroutine starts at state 0 with the same owner, key and flag value.
     */
    override fun create(completion: Cont?, value: Any?): Cont? {
        return SetFlagContinuation(owner, key, enabled, completion)
    }
}
