/*
 * One suspend-lambda continuation class carries one of twelve admin and session actions, chosen by
 * caseIndex, with receiver, name and value holding that action's inputs. map or run makes a fresh
 * copy bound to the caller's continuation and starts invokeSuspend, which dispatches on caseIndex.
 * Each action is a two-step state machine. On first entry it sets resumed, makes one suspending
 * call and returns COROUTINE_SUSPENDED if that call suspends. On resume it rethrows any failure
 * carried in result and finishes, often by writing a notice into a view model.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

open class AdminActionContinuation2(
    @JvmField val receiver: Any?,
    @JvmField val name: Any?,
    @JvmField val value: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Byte
) : SuspendLambda(1, completion), Mapper2 {

    /**
     * Tells each action whether this entry is the first or a resume after its suspending call; it
     * is set before the call, so a resume skips the request and goes straight to the finishing
     * step.
     */
    var resumed: Boolean = false

    /**
     * Builds a new instance with the same inputs around the given continuation and runs its first
     * step with Unit; the return is either the action's result or COROUTINE_SUSPENDED.
     */
    override fun map(input: Any?): Any? =
        (create(SuspendLambdaBase.asHandle(input as Continuation<*>?)) as AdminActionContinuation2).invokeSuspend(Unit)

    /** Runs this action from a suspend function, as the suspend lambda it is. */
    suspend fun run(): Any? = suspendCoroutineUninterceptedOrReturn { map(it) }

    /**
     * The copy starts with resumed false, so every started run sends its request once, whatever
     * state this instance holds.
     */
    override fun create(completion: ContinuationHandle?): ContinuationHandle =
        AdminActionContinuation2(receiver, name, value, completion, caseIndex)

    // Each case index is a separate action sharing this continuation class.
    override fun invokeSuspend(result: Any?): Any? = when (caseIndex.toInt()) {
        0 -> deleteUpload(result)
        1 -> saveUpload(result)
        2 -> deleteProvider(result)
        3 -> runCancel(result)
        4 -> cancelJob(result)
        5 -> fetchProviderValue(result)
        6 -> runRequest(result)
        7 -> addItem(result)
        8 -> sendLog(result)
        9 -> signInAccount(result)
        // Index 10, like any index not listed, lands in the else branch and runs runSongAction.
        11 -> downloadScript(result)
        else -> runSongAction(result)
    }

    /** Shows [notice] on the fonts page of [vm], unless it is closed. */
    private fun showFontsNotice(vm: ActionViewModel, notice: String) {
        // A closed view model is left untouched, so a notice from a request that finishes late is
        // dropped.
        if (vm.isClosed) return
        @Suppress("UNCHECKED_CAST")
        val flow = vm.state as MutableStateFlow<Any?>
        // The cast expects the flow to hold an AdminFontsState at this point; any other state
        // throws ClassCastException.
        val state = flow.value as AdminFontsState
        flow.value = AdminFontsState.copy(state, null, notice, null, null, null, false, null, null, null, false, null, null, false, false, null, 131071 and 4.inv())
    }

    /**
     * receiver is the fonts view model, name the upload id and value its FontUpload row; the
     * "Deleted" notice naming the row's fontId is shown only after the DELETE completes without
     * failure.
     */
    private fun deleteUpload(result: Any?): Any? {
        val vm = receiver as ActionViewModel
        if (resumed) {
            // On resume, a failed request is rethrown here, so no notice is shown.
            ResultKt.throwOnFailure(result)
        } else {
            // map starts the first entry with Unit, so this check matters only if the continuation
            // is started with a failure.
            ResultKt.throwOnFailure(result)
            val client = vm.api.client
            val id = name as String
            resumed = true
            // The response itself is discarded; only whether the call suspended matters.
            val outcome = callSuspend { client.send(HttpVerb.DELETE, "/api/admin/fonts/uploads/" + encodePathSegment(id)) }
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val upload = value as FontUpload
        showFontsNotice(vm, "Deleted ${upload.fontId}.")
        return Unit
    }

    /**
     * Sends a PUT to the settings path with a one-entry map from key to value, then shows "Saved
     * key." on the fonts page.
     */
    private fun saveUpload(result: Any?): Any? {
        val key = name as String
        val vm = receiver as ActionViewModel
        if (resumed) {
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val client = vm.api.client
            val body = JsonBody(mapOf(key to value))
            resumed = true
            if (callSuspend { client.send(HttpVerb.PUT, "/api/admin/settings", body) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        showFontsNotice(vm, "Saved $key.")
        return Unit
    }

    /**
     * Same pattern as deleteUpload, but for a ProviderSettingsViewModel; the notice uses the row's
     * heading and is skipped once vm.closed is set.
     */
    private fun deleteProvider(result: Any?): Any? {
        val vm = receiver as ProviderSettingsViewModel
        if (resumed) {
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val repository = vm.repository
            val id = name as String
            resumed = true
            val outcome = callSuspend { repository.client.send(HttpVerb.DELETE, "/api/admin/providers/" + encodePathSegment(id)) }
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val provider = value as ProviderItem
        if (!vm.closed) {
            val state = vm._state.value as ProviderSettingsState
            vm._state.value = state.copy(notice = "Deleted ${provider.heading}.")
        }
        return Unit
    }

    /** Puts [name] into the flow (the receiver), then hands each of its values to the listener. */
    private fun runCancel(result: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val flow = receiver as MutableStateFlow<Any?>
        if (resumed) {
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // The value is set before collecting, and a StateFlow hands a new collector its
            // current value, so the handler first receives name.
            flow.value = name
            val handler = value as Mapper2
            resumed = true
            // Collecting a StateFlow does not finish on its own, so this action runs until its
            // coroutine is cancelled or the handler throws.
            if (callSuspend { flow.collect { handler.map(it) } } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Posts to basePath/<id>/cancel on the worker, then sets the notice from the job's item title;
     * a title Song gives: Cancelled the job of "Song".
     */
    private fun cancelJob(result: Any?): Any? {
        val task = name as JobRow
        if (resumed) {
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val worker = receiver as RequestFactory
            val taskId = task.id
            resumed = true
            val outcome = callSuspend { worker.client.send(HttpVerb.POST, worker.basePath + "/" + encodePathSegment(taskId) + "/cancel") }
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val vm = value as EncodeQueueViewModel
        val jobName = task.item.title
        vm.notice = "Cancelled the job of \"$jobName\"."
        return Unit
    }

    /**
     * Unlike the other actions it keeps the response: on resume, result is the ItemDetailResponse,
     * whose detail is stored under the id and then published.
     */
    private fun fetchProviderValue(result: Any?): Any? {
        val vm = value as EncodeQueueViewModel
        val id = name as String
        val response: Any?
        if (resumed) {
            ResultKt.throwOnFailure(result)
            response = result
        } else {
            ResultKt.throwOnFailure(result)
            val worker = receiver as RequestFactory
            resumed = true
            response = callSuspend { worker.client.request(HttpVerb.GET, worker.basePath + "/" + encodePathSegment(id), ItemDetailResponse.serializer()) }
            if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val detail = (response as ItemDetailResponse).detail
        // A null detail is stored as an empty string, so the map always holds an entry for this id
        // after a fetch.
        vm.logTexts[id] = detail ?: ""
        vm.publish()
        return Unit
    }

    /**
     * Returns callSuspend's value as it is, either COROUTINE_SUSPENDED or the immediate result of
     * session.send.
     */
    private fun runRequest(result: Any?): Any? {
        if (resumed) {
            ResultKt.throwOnFailure(result)
            // Whatever the session's request produced is passed through unchanged as this
            // action's result.
            return result
        }
        ResultKt.throwOnFailure(result)
        val session = receiver as SessionConnection
        val first = name as String
        val second = value as String
        resumed = true
        return callSuspend { session.send(first, second) }
    }

    /**
     * Posts a body of the form {"itemIds": [itemId]} to the entries path of the playlist whose id
     * comes from name.
     */
    private fun addItem(result: Any?): Any? {
        if (resumed) {
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val client = (receiver as MediaItemViewModel).coverStore.client
            val playlistId = (name as CardRequest).id
            val itemId = (value as ItemDetails).id
            resumed = true
            // The item goes into the playlist; the server adds it to the user's library with it.
            val body = JsonBody(mapOf("itemIds" to JsonArrayValue(listOf(JsonValues.ofString(itemId)))))
            if (callSuspend { client.send(HttpVerb.POST, "/api/playlists/" + encodePathSegment(playlistId) + "/entries", body) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    private fun sendLog(result: Any?): Any? {
        if (resumed) {
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // When the connection is null, no send happens and resumed stays false, so the action
            // ends at once with Unit.
            val connection = (receiver as AuthService).connection as Any? as SessionConnection?
            if (connection != null) {
                val first = name as String
                val second = value as String
                resumed = true
                if (callSuspend { connection.send(first, second) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * The token that obtainAccessToken yields is discarded; the action itself always completes
     * with Unit.
     */
    private fun signInAccount(result: Any?): Any? {
        if (resumed) {
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val viewModel = receiver as AccountSwitcherViewModel
            val first = name as String
            val second = value as String
            resumed = true
            val outcome = callSuspend { viewModel.obtainAccessToken(first, second) }
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    private fun runSongAction(result: Any?): Any? {
        if (resumed) {
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // Unlike sendLog's nullable cast, this cast throws if remoteApi is null or not a
            // SessionConnection.
            val connection = (receiver as PlaybackViewModel2).remoteApi as Any as SessionConnection
            val first = name as String
            val second = value as String
            resumed = true
            if (callSuspend { connection.send(first, second) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * The fonts page's script row action (ActionTask kind 15): an installed script font is removed,
     * any other is downloaded. receiver is the page's view model, name the font id, value its row.
     */
    private fun downloadScript(result: Any?): Any? {
        val vm = receiver as ActionViewModel
        val id = name as String
        if (resumed) {
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // The comparison is exact, so any other status value takes the download branch.
            val installed = (value as FontStatusSource).status == "installed"
            val client = vm.api.client
            resumed = true
            val path = "/api/admin/fonts/scripts/" + encodePathSegment(id)
            val outcome = if (installed) callSuspend { client.send(HttpVerb.DELETE, path) }
            else callSuspend { client.send(HttpVerb.POST, "$path/download") }
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
