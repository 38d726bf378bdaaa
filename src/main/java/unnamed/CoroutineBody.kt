/*
 * Runs several unrelated suspend bodies as resumable state machines, with the `kind` byte choosing
 * the body and `label` recording where inside it the next call of `q` resumes. `o` builds a fresh
 * instance of the same kind that carries the captured values and has a new completion. `k` builds
 * such an instance and starts it by calling its `q`. When `q` is called again on resume, `result`
 * carries the outcome of the call it was waiting on. The mutable `receiver` and `subject` fields
 * double as storage for values that must survive a suspension, such as a pending error, a
 * looked-up record or a download being released. Before each suspending call a body stores the
 * label to resume at, and it returns the `suspended` sentinel as soon as that call returns it.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.withContext

/**
 * This class represents the compiled coroutine body with saved local state fields.
 */
class CoroutineBody private constructor(
    // Selects which of the merged suspend bodies runs.
    @JvmField val kind: Byte,
    @JvmField var receiver: Any?,
    @JvmField var subject: Any?,
    @JvmField val payload: Any?,
    completion: jt0?,
) : SuspendLambda(2, completion), mz1 {
    /**
     * Resume point within the body chosen by `kind`; a new instance starts at 0. Each body handles
     * only its own set of labels, and any other value reaches `km1.q` and makes `q` return null.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Leaves `receiver` null; in `o`, kinds 4, 8, 9, 10, 12 and any kind above 11 are rebuilt
     * through this constructor, so they start without a receiver.
     */
    constructor(
        subject: Any?, payload: Any?, completion: jt0?, kind: Byte,
    ) : this(kind, null, subject, payload, completion)

    /**
     * Fixes `kind` at 5 and keeps only the session, stored as `payload`; `receiver` and `subject`
     * start null and are used as scratch slots by the kind 5 body.
     */
    constructor(session: j51, completion: jt0?) : this(5, null, null, session, completion)

    /**
     * Keeps all three captured values; `o` uses it for kinds 0, 1, 2, 3, 6, 7 and 11, whose bodies
     * read `receiver` on their first step.
     */
    constructor(
        receiver: Any?, subject: Any?, payload: Any?, completion: jt0?, kind: Byte,
    ) : this(kind, receiver, subject, payload, completion)

    /**
     * Passes `scope` to `o` as its `value`, then runs the new instance's `q` from label 0 with
     * `bl6.a` as the initial result. It returns whatever that first step returns: a final value,
     * the `suspended` sentinel, or null from the label guard.
     */
    override fun k(scope: Any?, completion: Any?): Any? {
        return (o(completion as jt0, scope) as CoroutineBody).q(bl6.a)
    }

    /**
     * Each branch copies the captured fields into a new instance whose `label` is 0, so the copy
     * starts its body from the beginning whatever state this instance is in. Only kind 10 uses
     * `value`. Any `kind` above 12 falls to the last branch and is rebuilt as kind 13.
     */
    override fun o(completion: jt0, value: Any?): jt0 {
        val payload = this.payload
        return when (kind.toInt()) {
            0 -> CoroutineBody(receiver, subject, payload, completion, 0)
            1 -> CoroutineBody(receiver, subject, payload, completion, 1)
            2 -> CoroutineBody(receiver, subject, payload, completion, 2)
            3 -> CoroutineBody(receiver, subject, payload, completion, 3)
            // Built without `receiver`: kind 4 stores a pending failure there later, so any
            // receiver held by this instance is not carried over.
            4 -> CoroutineBody(subject, payload, completion, 4)
            // Kind 5 rebuilds from the session alone, so values that kind 5 saved in `receiver` or
            // `subject` while suspended never reach the copy.
            5 -> CoroutineBody(payload as j51, completion)
            6 -> CoroutineBody(receiver, subject, payload, completion, 6)
            7 -> CoroutineBody(receiver, subject, payload, completion, 7)
            8 -> CoroutineBody(subject, payload, completion, 8)
            9 -> CoroutineBody(subject, payload, completion, 9)
            // Kind 10 takes its receiver from `value`. For example, `k(scope, completion)`
            // produces an instance whose `receiver` is `scope`, which the body then reads as the
            // writer.
            10 -> {
                val body = CoroutineBody(subject, payload, completion, 10)
                body.receiver = value
                body
            }
            11 -> CoroutineBody(receiver, subject, payload, completion, 11)
            12 -> CoroutineBody(subject, payload, completion, 12)
            else -> CoroutineBody(subject, payload, completion, 13)
        }
    }

    /**
     * Chooses the body by `kind` and the step by `label`. A step that finishes a call checks
     * `result` through `e33.J` before using it. A step that waits on a call stores the next label
     * first, so the next `q` resumes just after that call.
     */
    override fun q(result: Any?): Any? {
        val unit: Any? = bl6.a
        val payload = this.payload
        val suspended: Any? = zu0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Waits on `um2.y` with `wh0.a`, then calls `b` on the `iv3` receiver with `press`,
            // then stores `press` into the payload's `P`. The labels run 0, then 1, then 2.
            0 -> {
                val press = subject as sr4
                when (label.toInt()) {
                    0 -> {
                        e33.J(result)
                        val indicationDelay = wh0.a
                        label = 1
                        // When `um2.y` does not suspend, control falls through to the `source.b`
                        // call below without passing through label 1.
                        if (um2.y(indicationDelay, this) === suspended) return suspended
                    }
                    1 -> e33.J(result)
                    2 -> {
                        e33.J(result)
                        (payload as s).P = press
                        return unit
                    }
                    else -> {
                        km1.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached either directly from label 0 or on resume at label 1; from here both
                // paths end by setting `P` to `press`.
                val source = receiver as iv3
                label = 2
                // The assignment to `P` happens here when `source.b` finishes at once, and in the
                // label 2 branch when it resumes later, so it runs once either way.
                if (callSuspend { source.b(press) } !== suspended) {
                    (payload as s).P = press
                    return unit
                }
                return suspended
            }

            // Runs the `yy1` block, then clears this key's error and reloads the store. A failure
            // other than cancellation is recorded under `key` instead of thrown. On every exit,
            // including a rethrow, `key` is removed from `running` and `publish` is called.
            1 -> {
                val key = payload as String
                val store = subject as TaskStore
                val errors = store.errors
                val running = store.running
                val step = label.toInt()
                // Only labels 0 to 2 are valid here; any other value returns null before touching
                // `running`.
                if (step != 0 && step != 1 && step != 2) {
                    km1.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Only the first step checks `result` outside the try. On resume at label 1 or 2
                // the check happens inside the inner try, so an error handed back by the block or
                // by `reload` is recorded under `key` like any other exception.
                if (step == 0) e33.J(result)
                try {
                    try {
                        if (step == 0) {
                            val block = receiver as yy1
                            label = 1
                            if (block.b(this) === suspended) return suspended
                        } else {
                            e33.J(result)
                        }
                        // Label 2 means `reload` already ran, so a resume there skips straight to
                        // the cleanup.
                        if (step != 2) {
                            // The old error for `key` is removed only after the block succeeds; if
                            // the block throws, the new record replaces it at the `put` below.
                            errors.remove(key)
                            label = 2
                            if (callSuspend { store.reload() } === suspended) return suspended
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is not recorded as an error. It passes to the outer catch,
                        // which still removes `key` and publishes before rethrowing.
                        throw e
                    } catch (e: Exception) {
                        errors.put(key, Errors.toRecord(e))
                    }
                } catch (e: Throwable) {
                    // Any throwable that escapes, cancellation included, gets the same cleanup as
                    // the normal path before it propagates.
                    running.remove(key)
                    store.publish()
                    throw e
                }
                // Reached after success and also after a recorded error, so `running` never keeps
                // `key` once this body finishes.
                running.remove(key)
                store.publish()
                return unit
            }

            // Same flow as kind 1, but the old error for `key` is never cleared here. Completion
            // is published by passing the current `state` value through `StateLambda` and handing
            // the result to `state.j`.
            2 -> {
                val key = payload as String
                val store = subject as BatchStore
                val stateFlow = store.state
                val running = store.running
                val step = label.toInt()
                if (step != 0 && step != 1 && step != 2) {
                    km1.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) e33.J(result)
                try {
                    try {
                        if (step == 0) {
                            val block = receiver as yy1
                            label = 1
                            if (block.b(this) === suspended) return suspended
                        } else {
                            e33.J(result)
                        }
                        if (step != 2) {
                            label = 2
                            if (callSuspend { store.reload() } === suspended) return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Only non-cancellation exceptions are stored; the key is still removed
                        // from `running` below.
                        store.errors.put(key, Errors.toRecord(e))
                    }
                } catch (e: Throwable) {
                    running.remove(key)
                    // The update is computed from the flow's value at this moment; it is skipped
                    // while `store.cleared` is true, but `running` is cleaned up in either case.
                    val update = StateLambda(store, 2)
                    if (!store.cleared) {
                        stateFlow.j(null, update.b(stateFlow.value))
                    }
                    throw e
                }
                running.remove(key)
                // Normal-exit copy of the same publish step, run after success or after a recorded
                // error.
                val update = StateLambda(store, 2)
                if (!store.cleared) {
                    stateFlow.j(null, update.b(stateFlow.value))
                }
                return unit
            }

            // Deletes the item through a DELETE request and, when `purgeOnDelete` is set, a
            // follow-up POST. If the deleted item is the one the navigator shows, the body resets
            // the UI state and pops the back stack; otherwise it clears `activeItem`, emits a
            // deleted event and refreshes. A failed refresh is shown as an error message in
            // `uiState`.
            3 -> {
                val settings = payload as Settings
                val item = subject as ListedItem
                val viewModel = receiver as ItemsViewModel
                val step = label.toInt()
                var loadError: Exception? = null
                // Label 3 is the resume after `refresh`. Success ends the body, while an error
                // carried in `result` becomes `loadError` and falls to the error-state update at
                // the end.
                if (step == 3) {
                    try {
                        e33.J(result)
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        loadError = e
                    }
                } else if (step == 0 || step == 1 || step == 2) {
                    if (step == 0) e33.J(result)
                    try {
                        if (step == 0) {
                            val api = viewModel.api
                            val id = item.id
                            label = 1
                            if (callSuspend { ApiRequests.send(api.client, HttpVerb.DELETE, ItemsApi.itemPath(id), null) } === suspended) {
                                return suspended
                            }
                        } else {
                            e33.J(result)
                        }
                        // A resume at label 2 means the purge already ran. With `purgeOnDelete`
                        // false, a finished DELETE goes straight on to the navigation check.
                        if (step != 2 && settings.purgeOnDelete) {
                            val api = viewModel.api
                            val id = item.id
                            label = 2
                            if (callSuspend { ApiRequests.send(api.client, HttpVerb.POST, ItemsApi.itemPath(id) + "/purge", null) } === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A failed request only emits an error event; `uiState`, the back stack
                        // and `activeItem` are left untouched.
                        viewModel.emit(ErrorEventLambda(e, viewModel, settings, 3))
                        return unit
                    }
                    val id = item.id
                    val current = viewModel.session.navigator.currentItem
                    if (id == current?.itemId) {
                        // The UI state is written only while the view model is not cleared, but
                        // the back stack is popped in either case.
                        if (!viewModel.cleared) {
                            val uiState = viewModel.uiState
                            uiState.j(
                                null,
                                ItemsUiState.copy(
                                    uiState.value as ItemsUiState, null, false, null, false, false, false, null, null,
                                    null, null, null, false, 0, 7679
                                )
                            )
                        }
                        viewModel.session.navigator.backStack.pop()
                        return unit
                    }
                    // For an item that is not on screen, the active item is dropped and the list
                    // is refreshed instead of navigating.
                    viewModel.activeItem = null
                    viewModel.emit(DeletedEventLambda(settings, item, 8))
                    try {
                        label = 3
                        // When `refresh` finishes without suspending the body ends here; a thrown
                        // refresh error is kept in `loadError`.
                        if (callSuspend { viewModel.refresh(null) } === suspended) return suspended
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        loadError = e
                    }
                } else {
                    km1.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Both paths that reach this point set `loadError` (a failed refresh, either
                // thrown at once or handed back on resume at label 3), so the `!!` below holds.
                if (!viewModel.cleared) {
                    val uiState = viewModel.uiState
                    uiState.j(
                        null,
                        ItemsUiState.copy(
                            uiState.value as ItemsUiState, null, false, null, false, false, false,
                            Errors.toMessage(loadError!!), null, null, null, null, false, 0, 8127
                        )
                    )
                }
                return unit
            }

            // Calls `active.j(null, true)` and then `state.c(mw3.PreventUserInput)`. Afterwards,
            // when `state.b()` is true, it runs `ResetLambda` on `active`. If the start fails, the
            // same reset runs before the failure is rethrown, so the reset step is attempted on
            // both outcomes.
            4 -> {
                val active = subject as uz5
                val state = payload as if6
                // Holds an error from the first call or from its resumed result, so the reset
                // below can run before it is rethrown.
                var failure: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        e33.J(result)
                        try {
                            active.j(null, true)
                            label = 1
                            if (callSuspend { state.c(mw3.PreventUserInput) } === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Resume after `state.c`; an error carried in `result` is captured rather than
                    // thrown at once.
                    1 -> try {
                        e33.J(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> {
                        e33.J(result)
                        return unit
                    }
                    3 -> {
                        // The failure saved before the reset suspended is rethrown once the reset
                        // finishes.
                        val error = receiver as Throwable
                        e33.J(result)
                        throw error
                    }
                    else -> {
                        km1.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // When the start failed, the reset runs only if `state.b()` is true, and the
                // failure is rethrown either way.
                if (failure != null) {
                    if (state.b()) {
                        val reset = ResetLambda(state, null, 1)
                        // Stored in `receiver` because the local `failure` does not survive a
                        // suspension; label 3 reads it back.
                        receiver = failure
                        label = 3
                        if (callSuspend { reset.invoke(active) } === suspended) return suspended
                    }
                    throw failure
                }
                // With no failure and `state.b()` false, the body ends without a reset.
                if (!state.b()) {
                    return unit
                }
                val reset = ResetLambda(state, null, 1)
                label = 2
                if (callSuspend { reset.invoke(active) } !== suspended) {
                    return unit
                }
                return suspended
            }

            // Sends every frame received from `session.o` into `outgoing`, and records how the
            // forwarding ended as a step code. A normal end gives 2, a closed outgoing channel 3,
            // a closed source 4. Cancellation calls `session.d` and gives 6. Any other error
            // cancels the source, passes the error to `p22.j` and gives 9. A failure in either of
            // those handlers gives 10. All codes then cancel the source and wait on
            // `p22.i(outgoing)`.
            5 -> {
                val session = payload as j51
                val outgoing = session.outgoing
                val closed = session.o
                var step = label.toInt()
                var failure: Throwable? = null
                when (step) {
                    0, 1 -> {
                        if (step == 0) e33.J(result)
                        // The `try` yields the step code. For example, a
                        // `ClosedSendChannelException` gives 3, which cancels `closed`, sets label
                        // 3 and waits on `p22.i`; a resume at label 3 then returns `unit`.
                        step = try {
                            if (step == 0) {
                                label = 1
                                if (callSuspend { for (frame in closed) outgoing.send(frame) } === suspended) return suspended
                            } else {
                                e33.J(result)
                            }
                            2
                        } catch (e: ClosedSendChannelException) {
                            3
                        } catch (e: ClosedReceiveChannelException) {
                            4
                        } catch (e: CancellationException) {
                            try {
                                val reason = vi0(1000.toShort(), "")
                                receiver = null
                                label = 5
                                // On cancellation a `vi0` reason is passed to `session.d`; if that
                                // call suspends, label 5 resumes it and maps it to step 6.
                                if (callSuspend { session.d(reason, null) } === suspended) return suspended
                                6
                            } catch (t: Throwable) {
                                failure = t
                                10
                            }
                        } catch (e: Throwable) {
                            try {
                                // On any other error the source is cancelled with a message that
                                // wraps the cause, before the error is passed on to `p22.j`.
                                closed.cancel(hr0.d("Failed to send frame", e))
                                receiver = null
                                label = 8
                                if (p22.j(outgoing, e, this) === suspended) return suspended
                                9
                            } catch (t: Throwable) {
                                failure = t
                                10
                            }
                        }
                    }
                    // Resume after `session.d` (label 5) or `p22.j` (label 8); an error carried in
                    // `result` turns the outcome into step 10.
                    5, 8 -> step = try {
                        e33.J(result)
                        if (step == 5) 6 else 9
                    } catch (t: Throwable) {
                        failure = t
                        10
                    }
                    // These labels are the final wait on `p22.i` for a non-failing outcome, so the
                    // body ends once it resumes.
                    2, 3, 4, 6, 7 -> {
                        e33.J(result)
                        return unit
                    }
                    // Step 9 returns the value saved in `subject` before the final wait, rather
                    // than `unit` directly.
                    9 -> {
                        val saved = subject as bl6
                        e33.J(result)
                        return saved
                    }
                    // Step 10 resumes after the final wait and rethrows the failure kept in
                    // `receiver`.
                    10 -> {
                        val error = receiver as Throwable
                        e33.J(result)
                        throw error
                    }
                    else -> {
                        km1.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs for every outcome that reaches it (2, 3, 4, 6, 9 and 10), so the source is
                // cancelled no matter how forwarding ended.
                closed.cancel(null)
                when (step) {
                    6 -> receiver = null
                    9 -> {
                        receiver = null
                        subject = unit
                    }
                    10 -> {
                        // Step 10 is produced only together with a stored `failure`, so the `!!`
                        // holds here.
                        val error = failure!!
                        receiver = error
                        label = 10
                        // When `p22.i` finishes without suspending the failure is thrown now;
                        // otherwise label 10 rethrows it from `receiver` on resume.
                        if (p22.i(outgoing, this) !== suspended) throw error
                        return suspended
                    }
                }
                // For steps 2, 3, 4, 6 and 9 the resume label equals the step, so a suspended wait
                // comes back into the branch that returns for that step.
                label = step.toByte()
                if (p22.i(outgoing, this) === suspended) return suspended
                return unit
            }

            // Calls `V` on the first `iz5` (the receiver), then `V` on the second (the subject),
            // then `complete` on the session's `l`. The order is strict: `complete` runs only
            // after both calls return.
            6 -> {
                when (label.toInt()) {
                    0 -> {
                        e33.J(result)
                        val first = receiver as iz5
                        label = 1
                        if (callSuspend { first.V() } === suspended) return suspended
                    }
                    1 -> e33.J(result)
                    2 -> {
                        e33.J(result)
                        (payload as j51).l.complete()
                        return unit
                    }
                    else -> {
                        km1.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached from label 0 when the first call finishes at once, or on resume at label
                // 1.
                val second = subject as iz5
                label = 2
                if (callSuspend { second.V() } !== suspended) {
                    (payload as j51).l.complete()
                    return unit
                }
                return suspended
            }

            // Same flow as kind 1, but the store keeps a single `error` field, cleared after the
            // block and set from `SyncTaskStore.errorOf` on failure.
            7 -> {
                val key = payload as String
                val store = subject as SyncTaskStore
                val running = store.running
                val step = label.toInt()
                if (step != 0 && step != 1 && step != 2) {
                    km1.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) e33.J(result)
                try {
                    try {
                        if (step == 0) {
                            val block = receiver as yy1
                            label = 1
                            if (block.b(this) === suspended) return suspended
                        } else {
                            e33.J(result)
                        }
                        if (step != 2) {
                            store.error = null
                            label = 2
                            if (callSuspend { store.reload() } === suspended) return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        store.error = SyncTaskStore.errorOf(e)
                    }
                } catch (e: Throwable) {
                    running.remove(key)
                    store.publish()
                    throw e
                }
                running.remove(key)
                store.publish()
                return unit
            }

            // Releases one download handle: it marks the handle released, bumps its generation,
            // removes it and its listeners from the download, and detaches the download from the
            // manager. It then runs `HandleReleaseLambda` on the manager's dispatcher and finally
            // calls `manager.finish`. `download` is kept in `receiver` across the release so that
            // label 1 can reach it.
            8 -> {
                val manager = payload as DownloadManager
                val handle = subject as DownloadHandle
                val download: ActiveDownload
                when (label.toInt()) {
                    0 -> {
                        e33.J(result)
                        // A handle already released makes this body a no-op, so a second release
                        // of the same handle leaves the download untouched.
                        if (handle.released) {
                            return unit
                        }
                        handle.released = true
                        handle.generation++
                        download = handle.download
                        download.handles.remove(handle)
                        download.listeners.removeAll(HandleFilterLambda(handle, 17))
                        download.update()
                        manager.detach(download)
                        // `NonCancellable` lets the release block run to completion even if the
                        // calling coroutine has already been cancelled.
                        val context = NonCancellable + manager.dispatcher
                        val release = HandleReleaseLambda(handle, null, 4)
                        receiver = download
                        label = 1
                        if (callSuspend { withContext(context) { release.invoke(this) } } === suspended) return suspended
                    }
                    1 -> {
                        download = receiver as ActiveDownload
                        e33.J(result)
                    }
                    2 -> {
                        e33.J(result)
                        return unit
                    }
                    else -> {
                        km1.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // `receiver` is cleared before the last call because `download` is no longer
                // needed after `finish` starts.
                receiver = null
                label = 2
                if (callSuspend { manager.finish(download) } !== suspended) {
                    return unit
                }
                return suspended
            }

            // Reports progress for `key` by checking several sources in order. An active download
            // that already has a file comes first, then a cached file looked up on the dispatcher,
            // then a stored record with a known total, then the active task's progress. When none
            // of these answers, a second lookup on the dispatcher supplies the result. Finished
            // files report `size` for both the downloaded and the total count.
            9 -> {
                val key = payload as MediaRef
                val manager = subject as DownloadManager
                val context = manager.dispatcher
                val active = manager.active
                val record: DownloadRecord?
                val cached: Any?
                when (label.toInt()) {
                    0 -> {
                        e33.J(result)
                        val download = active.get(key) as ActiveDownload?
                        if (download != null) {
                            val file = download.file
                            if (file != null) {
                                val size = file.size
                                return FileProgress(file, size, size)
                            }
                        }
                        record = manager.records.get(key) as DownloadRecord?
                        val lookup = LookupLambda(manager, key, null, 5)
                        // The record is read before the lookup suspends and kept in `receiver`, so
                        // label 1 uses that same record.
                        receiver = record
                        label = 1
                        cached = callSuspend { withContext(context) { lookup.invoke(this) } }
                        if (cached === suspended) return suspended
                    }
                    1 -> {
                        record = receiver as DownloadRecord?
                        e33.J(result)
                        cached = result
                    }
                    2 -> {
                        e33.J(result)
                        return result as FileProgress
                    }
                    else -> {
                        km1.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val file = cached as CachedFile?
                if (file != null) {
                    val size = file.size
                    return FileProgress(file, size, size)
                }
                // A record counts only when `totalBytes` is known. For example, 300 downloaded of
                // 1000 with no cached file gives `FileProgress(null, 300, 1000)`.
                if (record != null) {
                    val total = record.totalBytes
                    if (total != null) {
                        return FileProgress(null, record.downloadedBytes, total)
                    }
                }
                // The active map is read again here, after the lookup, rather than reusing the
                // entry checked on the first step.
                val task = (active.get(key) as ActiveDownload?)?.task
                if (task != null) {
                    val progress = task.progress
                    return FileProgress(null, progress.downloaded(), progress.total)
                }
                val lookup = LookupLambda(manager, key, null, 4)
                receiver = null
                label = 2
                val status = callSuspend { withContext(context) { lookup.invoke(this) } }
                if (status === suspended) return suspended
                return status as FileProgress
            }

            // Receives the writer through `o`'s `value`. It runs `o90(...).d(true)` to move data
            // from `source` into the writer's `j` channel, then calls `f()` on that channel once
            // the transfer returns.
            10 -> {
                when (label.toInt()) {
                    0 -> {
                        e33.J(result)
                        val writer = receiver as ky6
                        val source = subject as na0
                        val context = payload as fv0
                        val channel = writer.j
                        // Kept in `receiver` so the channel can be reached again after the
                        // transfer suspends and resumes at label 1.
                        receiver = writer
                        label = 1
                        if (callSuspend { o90(context, source, channel, 8193L).d(true) } === suspended) return suspended
                    }
                    1 -> e33.J(result)
                    2 -> {
                        e33.J(result)
                        return unit
                    }
                    else -> {
                        km1.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val channel = (receiver as ky6).j
                receiver = null
                label = 2
                if (callSuspend { channel.f() } !== suspended) {
                    return unit
                }
                return suspended
            }

            // Sends one ping frame whose bytes come from `pingText`, then reads incoming frames.
            // The body ends at the first frame whose data, converted by `i26.w`, equals
            // `pingText`; any other frame is logged and skipped.
            11 -> {
                val pingText = subject as String
                var received: Any?
                when (label.toInt()) {
                    0, 1 -> {
                        if (label.toInt() == 0) {
                            e33.J(result)
                            k51.a.j("WebSocket Pinger: sending ping frame")
                            val outgoing = receiver as vg5
                            val bytes = ix2.I(pingText, wf0.b)
                            val frame = vw1(jx1.PING, bytes)
                            label = 1
                            // A resume at label 1 means the ping was sent; the first read then
                            // runs in the same step.
                            if (outgoing.w(frame, this) === suspended) return suspended
                        } else {
                            e33.J(result)
                        }
                        val incoming = payload as l70
                        label = 2
                        received = incoming.o(this)
                        if (received === suspended) return suspended
                    }
                    2 -> {
                        // Resume at label 2: `result` holds the frame read while suspended, and
                        // the loop below checks it.
                        e33.J(result)
                        received = result
                    }
                    else -> {
                        km1.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Keep reading frames until a pong echoes the ping payload.
                do {
                    val frame = received as ww1
                    val data = frame.b
                    // The whole frame data is converted and compared with the ping text, so a
                    // frame with any other payload keeps the loop waiting.
                    if (i26.w(0, data.size, 4, data) == pingText) {
                        val logger = k51.a
                        // These log lines are written only when `s73.s(logger)` returns true.
                        if (s73.s(logger)) {
                            logger.j("WebSocket Pinger: received valid pong frame $frame")
                        }
                        return unit
                    }
                    val logger = k51.a
                    if (s73.s(logger)) {
                        logger.j("WebSocket Pinger: received invalid pong frame $frame, continue waiting")
                    }
                    val incoming = payload as l70
                    label = 2
                    received = incoming.o(this)
                } while (received !== suspended)
                return suspended
            }

            // Fetches the link held in `payload` after trimming it, imports the fetched source
            // with `Importer.importData`, then clears the import state and opens the imported
            // item's id. A non-cancellation exception ends the body with its message shown in
            // `uiState`.
            12 -> {
                val viewModel = subject as ImportViewModel
                val step = label.toInt()
                if (step == 0) {
                    e33.J(result)
                } else if (step != 1 && step != 2) {
                    km1.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val imported: ImportedItem = try {
                    if (step == 2) {
                        // Label 2 resumes after the import, so `result` is itself the imported
                        // item.
                        e33.J(result)
                        result as ImportedItem
                    } else {
                        val importer: Importer
                        val fetched: Any?
                        if (step == 0) {
                            importer = viewModel.importer
                            val client = viewModel.client
                            val link = (payload as String).trim()
                            // The importer is taken from the view model before the fetch and kept
                            // in `receiver`, so label 1 uses that same importer.
                            receiver = importer
                            label = 1
                            fetched = callSuspend { client.fetch(link) }
                            if (fetched === suspended) return suspended
                        } else {
                            importer = receiver as Importer
                            e33.J(result)
                            fetched = result
                        }
                        val source = fetched as FetchedSource
                        receiver = null
                        label = 2
                        val output = callSuspend { Importer.importData(importer, source) }
                        if (output === suspended) return suspended
                        output as ImportedItem
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val uiState = viewModel.uiState
                    val value = uiState.value as LinkImportState
                    // An exception without a message falls back to a fixed text in the state.
                    val message = e.message
                    uiState.j(
                        null,
                        LinkImportState.copy(
                            value, null, null, false, message ?: "Something went wrong.",
                            false, null, null, 231
                        )
                    )
                    return unit
                }
                val uiState = viewModel.uiState
                uiState.j(
                    null,
                    LinkImportState.copy(uiState.value as LinkImportState, null, null, false, null, false, null, null, 247)
                )
                // The item is opened only after the state update, and only on the success path.
                viewModel.open(imported.id, null)
                return unit
            }

            else -> {
                // Runs the task's optional `onStart`, then `handler.handle(task)` only if
                // `onStart` did not fail, then the optional `onComplete` on every outcome. A
                // failure from either earlier step is rethrown after `onComplete`, which acts like
                // a `finally` block.
                val task = subject as TaskSpec
                val step = label.toInt()
                var failure: Throwable? = null
                when (step) {
                    0, 1 -> {
                        if (step == 0) e33.J(result)
                        try {
                            if (step == 0) {
                                val before = task.onStart
                                if (before != null) {
                                    label = 1
                                    if (before.b(this) === suspended) return suspended
                                }
                            } else {
                                e33.J(result)
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                        // A failing `onStart` skips the handler but still reaches `onComplete`
                        // below.
                        if (failure == null) {
                            try {
                                val handler = payload as TaskHandler
                                label = 2
                                if (callSuspend { handler.handle(task) } === suspended) return suspended
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                    }
                    // Resume after `handle`; an error carried in `result` is captured for the
                    // completion step.
                    2 -> try {
                        e33.J(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    3 -> {
                        e33.J(result)
                        return unit
                    }
                    4 -> {
                        // The failure saved before `onComplete` suspended is rethrown once it
                        // finishes.
                        val error = receiver as Throwable
                        e33.J(result)
                        throw error
                    }
                    else -> {
                        km1.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure != null) {
                    val after = task.onComplete
                    if (after != null) {
                        // Saved in `receiver` because the local `failure` does not survive a
                        // suspension; label 4 reads it back.
                        receiver = failure
                        label = 4
                        if (after.complete(this) === suspended) return suspended
                    }
                    throw failure
                }
                // On success with no `onComplete` the body ends at once; otherwise it finishes at
                // label 3.
                val after = task.onComplete
                if (after == null) {
                    return unit
                }
                label = 3
                if (after.complete(this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
