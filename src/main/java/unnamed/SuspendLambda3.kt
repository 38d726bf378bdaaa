/*
 * Runs thirteen suspend blocks (labels 0 to 12) as one resumable state machine. The blocks sign
 * in, load and upload profile pictures, create invites, delete the account, delay and submit
 * downloads, save, collect save results, check uploads and fetch images. `first`, `second` and
 * `third` hold each block's captured values, and `invoke` runs a fresh copy made by `create`.
 * `invokeSuspend` runs at most twice per copy. The first call sees `started` false, captures its
 * arguments and begins one suspending call. If that call suspends, a later resume takes the
 * `started` branch and reads the call's outcome from `result`. Most branches end by writing a
 * copied state object back through `j`.
 */
package unnamed

import java.util.concurrent.CancellationException

// One class backs several suspend blocks; `label` selects which one runs.
class SuspendLambda3 : SuspendLambda, TwoArgBlock {
    /**
     * False until the block has begun its one suspending call. A resume that finds it true skips
     * all setup and reads the outcome of that call from `result`.
     */
    @JvmField
    var started: Boolean = false
    /**
     * Fixed for the life of an instance. `create` copies it unchanged for labels 0 to 11 and
     * writes 12 for any other value.
     */
    @JvmField
    val label: Byte
    /**
     * Mutable, unlike the other captures. For labels 5, 9 and 11, `create` stores the scope value
     * here. Label 10 parks its task here across the suspension, and labels 9 and 11 set it back to
     * null before suspending.
     */
    @JvmField
    var first: Any? = null
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(second: Any?, third: Any?, completion: ContinuationHandle?, label: Byte) : super(2, completion) {
        this.label = label
        this.second = second
        this.third = third
    }

    /**
     * Used where all three captures are known when the block is built.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: ContinuationHandle?, label: Byte) : super(2, completion) {
        this.label = label
        this.first = first
        this.second = second
        this.third = third
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        // Each call works on a new copy, so one template can be started many times, and every run
        // gets its own `started` flag and `first` slot.
        val lambda = create(completion as ContinuationHandle?, scope as ScopeHandle?) as SuspendLambda3
        // Label 9 collects results forever, so its return value is dropped and the caller is
        // always handed the suspended marker.
        if (label == 9.toByte()) {
            lambda.invokeSuspend(unit)
            return SuspendState.COROUTINE_SUSPENDED
        }
        // For every other label this is either the suspended marker or Unit, once the block has
        // finished synchronously.
        return lambda.invokeSuspend(unit)
    }

    /**
     * `value` is the scope passed from `invoke`. Only labels 5, 9 and 11 keep it, by writing it
     * into the copy's `first`; the other labels copy their own `first`. Each capture is cast to
     * the type its branch of `invokeSuspend` expects, so a wrong capture fails here rather than
     * mid-run.
     */
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        return when (label) {
            0.toByte() -> SuspendLambda3((first as AccountSwitcherViewModel), (second as Credentials), (third as AuthResult), completion, 0.toByte())
            1.toByte() -> SuspendLambda3((first as AccountViewModel), (second as Picture), (third as ValueState), completion, 1.toByte())
            2.toByte() -> SuspendLambda3((first as AccountViewModel), (second as InviteBody), (third as Task<*>), completion, 2.toByte())
            3.toByte() -> SuspendLambda3((first as AccountViewModel), (second as DeleteAccountState), (third as String), completion, 3.toByte())
            4.toByte() -> SuspendLambda3((first as AccountViewModel), (second as ByteArray), (third as Task<*>), completion, 4.toByte())
            // The old `first` is not carried over; the copy gets the new scope instead.
            5.toByte() -> SuspendLambda3((second as TwoArgBlock), (third as ValueState), completion, 5.toByte()).also { it.first = value }
            6.toByte() -> SuspendLambda3((first as PlayerViewModel), (second as DownloadsViewModel), (third as ItemCallback), completion, 6.toByte())
            7.toByte() -> SuspendLambda3((first as PlayerViewModel), (second as String), (third as String), completion, 7.toByte())
            8.toByte() -> SuspendLambda3((first as SaveRepository), (second as DownloadsViewModel), (third as SaveCallback), completion, 8.toByte())
            9.toByte() -> SuspendLambda3((second as SaveRepository), (third as SaveCallback), completion, 9.toByte()).also { it.first = value }
            // `first` stays null here, because label 10 stores its task there itself when it
            // starts.
            10.toByte() -> SuspendLambda3((second as ReleasableTaskUpload), (third as UploadTaskCheck), completion, 10.toByte())
            11.toByte() -> SuspendLambda3((second as UploadTaskCheck), (third as ReleasableTaskUpload), completion, 11.toByte()).also { it.first = value }
            else -> SuspendLambda3((first as ApiClientImages), (second as Flags), (third as ReturnedImages), completion, 12.toByte())
        }
    }

    /**
     * Every branch calls `throwOnFailure` on `result` before using it. A resume that carries a
     * failed outcome from the awaited call therefore rethrows that exception inside the branch,
     * where the surrounding try, if any, can turn it into an error state.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            // Authenticates with the credential id and the auth result, and finishes with Unit
            // once that call returns.
            0.toByte() -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure from `authenticate` arrives here as a failed `result` and
                    // propagates to the caller; this branch does not catch it.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = first as AccountSwitcherViewModel
                    val credentials = (second as Credentials).id
                    val auth = third as AuthResult
                    // Set before the call so that, if it suspends, the resume takes the branch
                    // that only checks the result instead of starting authentication again.
                    started = true
                    if (callSuspend { source.authenticate(credentials, auth) } == suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            // Decodes the picture on a background dispatcher, then either puts an error message
            // into the profile state or clears it and publishes the image.
            1.toByte() -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // Any failure while loading the picture is reported as an unusable file.
                var image: LoadedImage?
                try {
                    val loaded: Any?
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        val dispatcher = DispatcherHolder.background
                        // The background block receives the picture and runs under its own label
                        // 2, which is separate from this class's labels.
                        val block = BackgroundLambda(second as Picture, null, 2.toByte())
                        started = true
                        // `withContext` keeps the decoding off the calling dispatcher and suspends
                        // this block until the decoded value comes back.
                        loaded = callSuspend { kotlinx.coroutines.withContext(dispatcher, block) }
                        if (loaded == suspended) return suspended
                    }
                    image = loaded as LoadedImage
                } catch (e: Exception) {
                    image = null
                }
                val model = first as AccountViewModel
                // A null image only happens through the catch below, since a successful cast never
                // yields null.
                if (image == null) {
                    val state = model.state
                    val value = state.value as UiState
                    state.j(null,
                            UiState.copy(value, null, null, null,
                            ProfileState.copyWith(value.profile, null, null, null, null, null, null, null, null, false, null,
                            "That file isn't a picture this app can show.", false, null, null, false, null, null,
                            null, null, 1047551), null, null, null, null, 247))
                } else {
                    val state = model.state
                    val value = state.value as UiState
                    state.j(null,
                            UiState.copy(value, null, null, null,
                            ProfileState.copyWith(value.profile, null, null, null, null, null, null, null, null, false, null, null, false,
                            null, null, false, null, null, null, null, 1042943), null, null, null, null, 247))
                    (third as ValueState as androidx.compose.runtime.MutableState<Any?>).value = image
                }
                return UnitValue.INSTANCE
            }
            // Asks the API for an invite. On success it stores the invite link and an expiry line,
            // runs the task and refreshes the invite list; on failure it stores an error message.
            2.toByte() -> {
                val model = first as AccountViewModel
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val loaded: Any?
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        val api = model.api
                        val body = second as InviteBody
                        started = true
                        loaded = callSuspend { api.createInvite(body) }
                        if (loaded == suspended) return suspended
                    }
                    // Casting inside the try means an unexpected response type becomes a
                    // ClassCastException and is reported through the error path.
                    val invite = loaded as CreatedInvite
                    val state = model.state
                    val value = state.value as UiState
                    val invites = value.invite
                    val code = invite.code
                    // `expiresAt` is handed to `java.util.Date`, which reads it as milliseconds
                    // since the epoch. It is formatted as a MEDIUM date in the default locale and
                    // time zone.
                    val text = "Valid until " + java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(java.util.Date(invite.invite.expiresAt)) + ", for one account."
                    state.j(null,
                            UiState.copy(value, null, null, null, null, null,
                            InviteStatus.copy(invites, null, false, null, false, 0, InviteMessage(invite.url, invite.url, text), false, 191), null, null,
                            223))
                    (third as Task<*>).run()
                    // Reached only on success; any exception above skips both the task and the
                    // refresh.
                    model.refreshInvites(true)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val apiError = if (e is AppException) e else null
                    // A server reason of "too_many_invites" gets its own advice; every other
                    // failure, including a non-AppException, falls back to `errorText`.
                    val message = if ((apiError?.reason) == "too_many_invites") {
                        "You have too many invites that aren't used yet. Revoke some first."
                    } else {
                        AccountViewModel.errorText(e)
                    }
                    val state = model.state
                    val value = state.value as UiState
                    state.j(null,
                            UiState.copy(value, null, null, null, null, null,
                            InviteStatus.copy(value.invite, null, false, message, false, 0, null, false, 119), null, null, 223))
                }
                return UnitValue.INSTANCE
            }
            // Sends a DELETE to "/api/me" with the typed password and the `hasPassword` flag. On
            // success it updates the state and signs the session out; on failure it writes a
            // message into the delete dialog.
            3.toByte() -> {
                val unit = UnitValue.INSTANCE
                val model = first as AccountViewModel
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val api = model.api
                        val checked = (second as DeleteAccountState).hasPassword
                        val body = AccountRequests.deleteBody(third as String, checked)
                        started = true
                        // The response value is ignored: a call that completes without throwing
                        // counts as success.
                        val response = callSuspend { api.client.requestWithBody(HttpMethod.DELETE, "/api/me", body) }
                        if (response == suspended) return suspended
                    }
                    val state = model.state
                    state.j(null, UiState.copy(state.value as UiState, null, null, null, null, null, null, null, null, 127))
                    // Sign-out comes after the state update, and only on the success path.
                    model.session.signOut(TokenState.SIGNED_OUT)
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val apiError = if (e is AppException) e else null
                    val code = apiError?.reason
                    // `errorMessage` gets both the server reason, which may be null, and the
                    // generic text, so it can choose between them.
                    val message = AccountRequests.errorMessage(code, AccountViewModel.errorText(e))
                    val state = model.state
                    val value = state.value as UiState
                    val dialog = value.dialog
                    // If the dialog was closed or replaced while the request ran, null is passed
                    // in place of an updated delete dialog.
                    val deleteState = if (dialog is DeleteAccountState) dialog else null
                    state.j(null,
                            UiState.copy(value, null, null, null, null, null, null, null,
                            if (deleteState != null) DeleteAccountState.copy(deleteState, message, false, 7) else null, 127))
                    return unit
                }
            }
            // Uploads the picture bytes. On success it stores the returned URL, shows "Picture
            // saved." and runs the task; on failure it shows the error text in the profile state.
            4.toByte() -> {
                val model = first as AccountViewModel
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val loaded: Any?
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        val api = model.api
                        val bytes = second as ByteArray
                        started = true
                        loaded = callSuspend { api.uploadPicture(bytes) }
                        if (loaded == suspended) return suspended
                    }
                    // The upload result is expected to be the picture URL as a String. Any other
                    // type throws here and is shown through the error path.
                    model.setPictureUrl(loaded as String)
                    val state = model.state
                    val value = state.value as UiState
                    state.j(null,
                            UiState.copy(value, null, null, null,
                            ProfileState.copyWith(value.profile, null, null, null, null, null, null, null, null, false,
                            "Picture saved.", null, false, null, null, false, null, null, null, null,
                            1046015), null, null, null, null, 247))
                    (third as Task<*>).run()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val state = model.state
                    val value = state.value as UiState
                    state.j(null,
                            UiState.copy(value, null, null, null,
                            ProfileState.copyWith(value.profile, null, null, null, null, null, null, null, null, false, null, null, false,
                            AccountViewModel.errorText(e), null, false, null, null, null, null, 1042431), null, null, null, null, 247))
                }
                return UnitValue.INSTANCE
            }
            // Runs the captured two-argument block with a DelegatingMutableState that wraps the
            // target state together with the scope's coroutine context.
            5.toByte() -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as kotlinx.coroutines.CoroutineScope
                    val block = second as TwoArgBlock
                    val target = third as ValueState
                    val context = scope.coroutineContext
                    val delegating = DelegatingMutableState(target, context)
                    started = true
                    // `this` is passed as the continuation, so when the inner block finishes after
                    // suspending, its outcome resumes this block through the started branch.
                    if (block.invoke(delegating, this) == suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            // Waits 300 ms, then submits the callback to the downloads model unless the player has
            // been released.
            6.toByte() -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    if (callSuspend { kotlinx.coroutines.delay(300L) } == suspended) return suspended
                }
                // Checked after the delay, because the player can be released during the wait;
                // checking earlier would submit work for a player that is already gone.
                if (!(first as PlayerViewModel).released) {
                    (second as DownloadsViewModel).submit(third as ItemCallback)
                }
                return UnitValue.INSTANCE
            }
            // Hands a new action block, carrying the model and both strings, to the model's
            // `launchAction`, and finishes when that call returns.
            7.toByte() -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = first as PlayerViewModel
                    val a = second as String
                    val b = third as String
                    val block = SuspendLambda8(model, a, b, null, 10.toByte())
                    started = true
                    if (callSuspend { model.launchAction(block) } == suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            // Saves through the repository, records either "Saved." or the exception message (or
            // "Error" if there is none), then reloads through the callback.
            8.toByte() -> {
                val callback = third as SaveCallback
                // Read before the try because both the success and failure paths write to this
                // same state.
                val saveState = callback.storage
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val repository = first as SaveRepository
                        val target = second as DownloadsViewModel
                        started = true
                        if (callSuspend { repository.save(target) } == suspended) return suspended
                    }
                    saveState.j(null, StorageState.copy(saveState.value as StorageState, false, null, null, null, false, "Saved.", null, 95))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val value = saveState.value as StorageState
                    val message = e.message
                    saveState.j(null,
                            StorageState.copy(value, false, null, null, null, false, null, message ?: "Error",
                            63))
                }
                // Runs after both success and failure, since both fall through; a cancellation is
                // rethrown above and skips it.
                callback.reload()
                return UnitValue.INSTANCE
            }
            // Starts the save producer in the captured scope, then collects the repository's
            // result flow into a collector bound to the callback.
            9.toByte() -> {
                val callback = third as SaveCallback
                val repository = second as SaveRepository
                val scope = first as kotlinx.coroutines.CoroutineScope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        // Any resume means the collection returned or failed, and the block
                        // reports that as an IllegalStateException rather than finishing.
                        throw IllegalStateException("the collection of save results never completes")
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                // Launched before collecting begins, because the collect call below never returns
                // and nothing after it would run.
                Coroutines.launch(scope, null, null, SaveChannel(repository, callback, null, 2.toByte()), 3)
                val results = repository.results
                val collector = SaveResultCollector(callback, 1.toByte())
                // Drops the scope reference before the block suspends for the rest of its life.
                first = null
                started = true
                // Collecting never completes, so this block stays suspended.
                callSuspend { results.flow.collect(collector) }
                return suspended
            }
            // Runs the upload check and stores its Boolean? answer on the task.
            10.toByte() -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val wasStarted = started
                val task: ReleasableTaskUpload
                val loaded: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    task = first as ReleasableTaskUpload
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    task = second as ReleasableTaskUpload
                    val upload = third as UploadTaskCheck
                    // The resume branch reads the task back from `first`, so it must be stored
                    // before the call suspends.
                    first = task
                    started = true
                    loaded = callSuspend { upload.check() }
                    if (loaded == suspended) return suspended
                }
                // A null answer is allowed and stored as unknown; a non-Boolean result throws
                // ClassCastException.
                task.available = loaded as Boolean?
                return UnitValue.INSTANCE
            }
            // Launches a label-10 check as a child job, records that job on the upload, cancels it
            // if a cancel was already requested, then waits for it.
            11.toByte() -> {
                val scope = first as kotlinx.coroutines.CoroutineScope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = third as ReleasableTaskUpload
                    val upload = second as UploadTaskCheck
                    // The child is built with the three-capture constructor, so its `first` starts
                    // empty until the child stores the task there.
                    val job = Coroutines.launch(scope, null, null, SuspendLambda3(task, upload, null, 10.toByte()), 3)
                    upload.job = job
                    // Checked after `job` is assigned, so a cancel request made before the job
                    // existed still takes effect.
                    if (upload.cancelRequested) {
                        job.cancel(null)
                    }
                    first = null
                    started = true
                    // `join` waits for the child to end, whether it completes or is cancelled; a
                    // failed or cancelled child does not make this block throw.
                    if (callSuspend { job.join() } == suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Any label not handled above (12 from `create`) fetches images by the flag id and
                // applies the list, or the exception, to the returned-images state.
                val images = third as ReturnedImages
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val loaded: Any?
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        val client = first as ApiClientImages
                        val id = (second as Flags).id
                        started = true
                        loaded = callSuspend { client.fetch(id) }
                        if (loaded == suspended) return suspended
                    }
                    // Only the list type is checked here; its elements are left to
                    // ListProgressMapper.
                    val list = loaded as List<*>
                    StateUpdates.apply(images, ListProgressMapper(list, 2.toByte()))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Fetch and mapping errors are both routed here, with the exception, so the
                    // state can show the failure; a cancellation is rethrown above instead.
                    StateUpdates.apply(images, FloatProgressMapper(images, e, 0.toByte()))
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
