/*
 * Runs one of two user actions for an AdminUser as a resumable coroutine body. Kind 0 loads the
 * user's sessions and reports them, and kind 1 deletes the user and then clears the dialog errors.
 * invoke creates a fresh copy with the completion passed as the second argument and runs it. The
 * started flag then tells invokeSuspend whether it is on its first pass or resuming after its one
 * suspending call. Successes and ordinary failures both reach the view model through updateDetails
 * or finish, while CancellationException is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class RetryingRefreshContinuation : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Stays false until the single suspending call is made. After that, the incoming result is
     * treated as that call's outcome.
     */
    var started = false
    val kind: Byte
    val viewModel: UserListViewModel
    val action: AdminUser

    constructor(viewModel: UserListViewModel, action: AdminUser, completion: Continuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.viewModel = viewModel
        this.action = action
    }

    /**
     * The first argument is handed to create but ignored there; only the completion shapes the
     * copy.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation, p1) as RetryingRefreshContinuation).invokeSuspend(kotlin.Unit)

    /**
     * Any kind other than 0 becomes 1, so a copy always takes one of the two branches.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation =
        RetryingRefreshContinuation(viewModel, action, completion, (if (kind.toInt() == 0) 0 else 1).toByte())

    override fun invokeSuspend(result: Any?): Any? {
        val unit = kotlin.Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Loads the sessions for the action and reports them, or the failure
                if (!started) {
                    // A failure passed in before the first step is rethrown outside the try, so it
                    // is never reported as a load error.
                    ResultKt.throwOnFailure(result)
                }
                // Failures from the load or from reporting it fall to the generic catch, except
                // cancellation, which is passed through so that coroutine cancellation still
                // propagates.
                try {
                    val loaded: Any?
                    if (started) {
                        ResultKt.throwOnFailure(result)
                        loaded = result
                    } else {
                        val navigator = viewModel.navigator
                        val id = action.id
                        started = true
                        loaded = callSuspend { navigator.loadSessions(id) }
                        if (loaded === suspended) return suspended
                    }
                    // Wraps the loaded sessions together with the action and the view model.
                    viewModel.updateDetails(
                        MutableActionBox(
                            action,
                            loaded as IpSessions,
                            viewModel,
                            4
                        )
                    )
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e2: Exception) {
                    // Reports a failed load through the same updateDetails, carrying the exception
                    // instead of sessions.
                    viewModel.updateDetails(
                        MutableActionBox(
                            action,
                            viewModel,
                            e2,
                            5
                        )
                    )
                    return unit
                }
            }
            else -> {
                // Deletes the entry; the dialog's errors are cleared afterwards in every outcome
                if (!started) {
                    // As in kind 0, an initial failure escapes before any handler, so the dialog
                    // errors are not cleared for it.
                    ResultKt.throwOnFailure(result)
                }
                // The outer try catches only what escapes the inner one, namely cancellation or a
                // throw from finish or updateDetails. Clearing therefore runs on those paths too
                // before the error is rethrown.
                try {
                    try {
                        if (started) {
                            ResultKt.throwOnFailure(result)
                        } else {
                            val navigator = viewModel.navigator
                            val id = action.id
                            started = true
                            if (callSuspend { navigator.delete(id) } === suspended) {
                                return suspended
                            }
                        }
                        // finish is called with the id and null only when the delete returned
                        // without throwing.
                        viewModel.finish(action.id, null)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e2: Exception) {
                        viewModel.updateDetails(MutableActionBox(action, viewModel, e2, 9))
                    }
                } catch (e: Throwable) {
                    // Once the view model is cleared, its state is no longer written.
                    if (!viewModel.isCleared) {
                        clearDialogErrors()
                    }
                    throw e
                }
                if (!viewModel.isCleared) {
                    clearDialogErrors()
                }
                return unit
            }
        }
    }

    /**
     * Writes the state once through updateState. Existing details are passed through
     * copyWithoutErrors, and missing details stay null.
     */
    private fun clearDialogErrors() {
        val stateFlow = viewModel.state
        val currentState = stateFlow.value as UserListState
        stateFlow.updateState(
            null,
            UserListState.copy(
                currentState,
                null,
                false,
                null,
                false,
                false,
                false,
                null,
                null,
                currentState.details?.let { copyWithoutErrors(it) },
                null,
                null,
                false,
                0,
                7935
            )
        )
    }

    companion object {
        // The panel copy keeps every field but the pending flag (mask 523263 sets only its
        // 11th field, updating, to false).
        @JvmStatic
        fun copyWithoutErrors(dialog: UserDetails): UserDetails = dialog.copy(updating = false)
    }

}
