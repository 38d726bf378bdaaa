/*
 * Loads one media item for a view model and keeps refreshing it while work on the item is still
 * under way. Each pass fetches the item from the cover store, then fetches its progress and
 * applies both to the owner. It polls again after pollIntervalMillis while the item status is
 * pending or processing, or while Polling.isActive reports the progress as active. The fields
 * cacheEmpty, loading, response and step carry locals across suspensions: the entry switch
 * restores them and picks a phase, and the loop runs phases until the next suspension or return. A
 * failed progress fetch is tolerated as null progress, while a failed item fetch may end the job
 * with an error state.
 */
package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException

class ItemLoadContinuation(val owner: MediaItemViewModel, continuation: Cont?) : SuspendLambda(2, continuation), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    var cacheEmpty: Boolean = false
    var loading: Boolean = false
    var response: ItemDetails? = null
    /**
     * Resume point: 0 on the first run, 1 after getItem, 2 after getProgress, 3 after the poll
     * delay; any other value is rejected as an illegal state.
     */
    var step: Byte = 0

    override fun invokeSuspend(result: Any?): Any? {
        val owner = this.owner
        val state = owner.state
        val itemId = owner.mediaId
        val repository = owner.coverStore
        var noCachedItem: Boolean
        var loadingNow = false
        var response: ItemDetails? = null
        var progress: JobStatus? = null
        var fetched: Any? = null
        var failure: Exception? = null
        // 0: load the item, 1: item loaded, 2: progress loaded, 3: progress failed, 4: apply, 5: load failed
        var phase: Int
        when (step.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // Only the first pass can start with no cached item, because after a poll delay
                // noCachedItem is reset to false, so later failures never produce the NOT_FOUND or
                // FAILED load status.
                noCachedItem = owner.item == null
                phase = 0
            }
            1 -> {
                loadingNow = this.loading
                noCachedItem = this.cacheEmpty
                phase = try {
                    ResultKt.throwOnFailure(result)
                    fetched = result
                    1
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it is never treated as a load failure; every
                    // catch below does the same.
                    throw e
                } catch (e: Exception) {
                    failure = e
                    5
                }
            }
            2 -> {
                loadingNow = this.loading
                noCachedItem = this.cacheEmpty
                response = this.response
                phase = try {
                    ResultKt.throwOnFailure(result)
                    fetched = result
                    2
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed progress fetch is not fatal: phase 3 continues with null progress.
                    3
                }
            }
            3 -> {
                noCachedItem = this.cacheEmpty
                ResultKt.throwOnFailure(result)
                phase = 0
            }
            else -> {
                ThrowingHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        loop@ while (true) {
            var shouldPoll = false
            when (phase) {
                0 -> {
                    loadingNow = true
                    try {
                        // Locals are written to fields before the call because getItem may
                        // suspend, and the resumed run restores them from these fields.
                        this.cacheEmpty = noCachedItem
                        this.loading = true
                        this.step = 1
                        fetched = repository.getItem(itemId, this)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                        phase = 5
                        continue@loop
                    }
                    if (fetched === SuspendState.COROUTINE_SUSPENDED) return SuspendState.COROUTINE_SUSPENDED
                    phase = 1
                    continue@loop
                }
                1 -> {
                    response = fetched as ItemDetails?
                    try {
                        this.response = response
                        this.cacheEmpty = noCachedItem
                        this.loading = loadingNow
                        this.step = 2
                        fetched = repository.getProgress(itemId, this)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        phase = 3
                        continue@loop
                    }
                    if (fetched === SuspendState.COROUTINE_SUSPENDED) return SuspendState.COROUTINE_SUSPENDED
                    phase = 2
                    continue@loop
                }
                2 -> {
                    progress = fetched as JobStatus?
                    phase = 4
                    continue@loop
                }
                3 -> {
                    progress = null
                    phase = 4
                    continue@loop
                }
                4 -> {
                    try {
                        // If the owner has been closed by now, the fetched data is dropped and
                        // polling stops.
                        if (owner.closed) return Unit
                        owner.applyRecord(response, progress, false)
                        val status = response!!.status
                        // Example: a response with status "processing" polls even when progress is
                        // null, while any other status polls only if Polling.isActive(progress) is
                        // true. A null response throws at the !! above and lands in phase 5 as a
                        // failure.
                        shouldPoll = status == "pending" || status == "processing" || Polling.isActive(progress)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                        phase = 5
                        continue@loop
                    }
                }
                else -> {
                    val httpError = failure as? AppException
                    // With no earlier item, the failure replaces the screen state: a 404 gives
                    // NOT_FOUND with no message, and any other failure gives FAILED with the error
                    // text.
                    if (noCachedItem) {
                        var notFound = false
                        if (httpError != null && httpError.code == 404) {
                            notFound = true
                        }
                        if (!owner.closed) {
                            val current = state.value as EditorState
                            var message: String? = null
                            val status: LoadStatus
                            if (notFound) {
                                status = LoadStatus.NOT_FOUND
                            } else {
                                message = "Couldn't load this item: " + MediaItemViewModel.errorMessage(failure)
                                status = LoadStatus.FAILED
                            }
                            owner.mutableState.value = EditorState.copy(current, status, message, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, 0x00fffff9)
                        }
                        return Unit
                    }
                    // With an item already loaded, only a 404 is surfaced, as an error message in
                    // the copied state, and the job stops.
                    if (httpError != null && httpError.code == 404) {
                        if (!owner.closed) {
                            owner.mutableState.value = EditorState.copy(state.value as EditorState, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, MediaItemViewModel.errorMessage(failure), null, null, 0x00afffff)
                        }
                        return Unit
                    }
                    // Other failures keep polling, because loadingNow was set to true in phase 0
                    // before the fetch.
                    shouldPoll = loadingNow
                }
            }
            if (!shouldPoll) return Unit
            val interval = owner.pollIntervalMillis.toLong()
            // A zero or negative interval turns polling off.
            if (interval <= 0L) return Unit
            // response is cleared and cacheEmpty is set to false, so the pass after the delay
            // treats the item as already loaded.
            this.response = null
            this.cacheEmpty = false
            this.loading = shouldPoll
            this.step = 3
            if (Polling.delay(interval, this) === SuspendState.COROUTINE_SUSPENDED)
                return SuspendState.COROUTINE_SUSPENDED
            noCachedItem = false
            phase = 0
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as kotlinx.coroutines.CoroutineScope
        return (create(completion as Cont, coroutineScope) as ItemLoadContinuation)
                .invokeSuspend(Unit)
    }

    /**
     * The value argument is unused; each new coroutine shares only the owner, and its step starts
     * at 0.
     */
    override fun create(completion: Cont?, value: Any?): Cont? {
        return ItemLoadContinuation(owner, completion)
    }
}
