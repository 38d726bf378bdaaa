/*
 * Runs a block while holding a session slot. On first entry it registers a SessionSubscription for
 * the calling coroutine's Job in the holder, locks the holder's mutex and invokes block with
 * input. It then clears the slot if the slot still holds that subscription, and unlocks. The step
 * field and the saved fields carry state across the two possible suspensions, acquiring the lock
 * and running the block. The mutex is released whether the block finished or threw, and a failure
 * from the block is rethrown only after this cleanup.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.functions.Function2
import unnamed.ResultKt.throwOnFailure
import unnamed.ThrowingHelpers.Companion.throwIllegalState

class SessionCollector(
	val mode: UserInputMode,
	val holder: SessionSlotHolder,
	val block: Function2<Any?, Any?, Any?>,
	val input: Any?,
	completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
	/**
	 * These fields keep local values across suspension; saved holds the block while step is 1 and
	 * the slot holder once step is 2.
	 */
	var mutex: SessionMutex? = null
	var saved: Any? = null
	var savedArgument: Any? = null
	var savedHolder: SessionSlotHolder? = null
	var step: Byte = 0
	var pending: Any? = null

	@Suppress("UNCHECKED_CAST")
	override fun invoke(scope: Any?, completion: Any?): Any? {
		val coroutineScope: CoroutineScope = scope as CoroutineScope
		return (create(completion as Continuation<Any?>, coroutineScope) as SessionCollector).invokeSuspend(Unit)
	}

	/**
	 * The new instance stores value, the coroutine scope passed in by invoke, in pending, where
	 * step 0 reads its Job.
	 */
	override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
		val block = this.block
		val input = this.input
		val collector = SessionCollector(mode, holder, block, input, completion)
		collector.pending = value
		return collector
	}

	@Suppress("UNCHECKED_CAST")
	override fun invokeSuspend(result: Any?): Any? {
		var outcome: Any? = result
		val step: Byte = this.step
		val suspended = COROUTINE_SUSPENDED
		val slotHolder: SessionSlotHolder
		val sessionMutex: SessionMutex
		val subscription: SessionSubscription
		var failure: Throwable? = null

		// Step 2 means the block suspended and has now resumed; its failure is caught so the slot
		// is still cleared and the mutex released.
		if (step.toInt() == 2) {
			slotHolder = saved as SessionSlotHolder
			sessionMutex = mutex!!
			subscription = pending as SessionSubscription
			try {
				throwOnFailure(outcome)
			} catch (error: Throwable) {
				failure = error
			}
		} else {
			val argument: Any?
			val action: Function2<Any?, Any?, Any?>
			if (step.toInt() == 1) {
				slotHolder = savedHolder!!
				argument = savedArgument
				action = saved as Function2<Any?, Any?, Any?>
				sessionMutex = mutex!!
				subscription = pending as SessionSubscription
				throwOnFailure(outcome)
			} else if (step.toInt() == 0) {
				throwOnFailure(outcome)
				val job: Job = (pending as CoroutineScope).coroutineContext[Job]!!
				subscription = SessionSubscription(mode, job)
				slotHolder = holder
				slotHolder.set(subscription)
				sessionMutex = slotHolder.mutex
				pending = subscription
				mutex = sessionMutex
				action = block
				saved = action
				savedArgument = input
				argument = input
				savedHolder = slotHolder
				// Step becomes 1 before locking, so a resume after the lock is acquired continues
				// with the saved block, argument and holder.
				this.step = 1
				if (sessionMutex.lock(this) === suspended) {
					return suspended
				}
			} else {
				throwIllegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}

			var invoked: Any? = null
			try {
				pending = subscription
				mutex = sessionMutex
				saved = slotHolder
				savedArgument = null
				savedHolder = null
				// Step is set to 2 before the block runs, so a resume after the block suspends
				// goes straight to cleanup.
				this.step = 2
				invoked = action.invoke(argument, this)
			} catch (error: Throwable) {
				failure = error
			}
			if (failure == null) {
				if (invoked === suspended) {
					return suspended
				}
				outcome = invoked
			}
		}

		try {
			// The loop ends once the compare-and-set succeeds or another subscription has taken
			// the slot, so a newer session's entry is not cleared.
			val ref = slotHolder.ref
			// Clears the slot only while it still holds this session
			while (!ref.compareAndSet(subscription, null) && ref.get() === subscription) {
			}
		} catch (error: Throwable) {
			// If clearing the slot throws, the mutex is still released before the error
			// propagates.
			sessionMutex.unlock(null)
			throw error
		}
		sessionMutex.unlock(null)
		// A failure from the block takes precedence over its result and is thrown only after the
		// unlock.
		if (failure != null) {
			throw failure
		}
		return outcome
	}
}
