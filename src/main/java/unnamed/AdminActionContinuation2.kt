package unnamed

/**
 * One suspend lambda class serves several admin actions. caseIndex picks the action, and receiver,
 * name and value are cast to whatever that action expects, so a mismatched pairing fails with
 * ClassCastException.
 */
class AdminActionContinuation2(
    val receiver: Any?,
    val name: Any?,
    val value: Any?,
    completion: PlaceholderListener1?,
    val caseIndex: Byte
) : SuspendLambda(1, completion), SingleArgFunction {

    /**
     * This stays false until the action's one suspending call is issued. Once it is true,
     * invokeSuspend is a resumption and result holds that call's outcome.
     */
    var resumed: Boolean = false

    override fun invoke(p1: Any?): Any? =
        (create(p1 as PlaceholderListener1) as AdminActionContinuation2).invokeSuspend(Unit)

    /**
     * All captured fields are copied, including caseIndex, so the new instance runs the same
     * action.
     */
    override fun create(completion: PlaceholderListener1?): PlaceholderListener1 =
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
        else -> runSongAction(result)
    }

    private fun deleteUpload(result: Any?): Any? {
        val vm = receiver as ActionViewModel
        // On resumption the request has already run, so only a failed result is rethrown before
        // falling through to the notice.
        if (resumed) {
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            val client = vm.client
            val id = name as String
            // This is set before the call so that, if the call suspends, the next invokeSuspend
            // takes the resumption branch instead of sending the request again.
            resumed = true
            val outcome = sendRequest(client.http, HttpVerb.DELETE, "/api/admin/fonts/uploads/" + encodePathSegment(id), null, this)
            if (outcome === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
        }
        val upload = value as FontUpload
        // The notice is skipped once the view model is closed, but the delete itself has already
        // happened.
        if (!vm.closed) {
            val fontId = upload.fontId
            vm.uiState.value = vm.uiState.value.copy(notice = "Deleted $fontId.")
        }
        return Unit
    }

    private fun saveUpload(result: Any?): Any? {
        val key = name as String
        val vm = receiver as ActionViewModel
        if (resumed) {
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            val client = vm.client
            val body = JsonBody(mapOf(key to (value as JsonValue)))
            resumed = true
            if (client.updateSettings(body, this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
        }
        if (!vm.closed) {
            vm.uiState.value = vm.uiState.value.copy(notice = "Saved $key.")
        }
        return Unit
    }

    private fun deleteProvider(result: Any?): Any? {
        val vm = receiver as ProviderSettingsViewModel
        if (resumed) {
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            val repository = vm.repository
            val id = name as String
            resumed = true
            val outcome = sendRequest(repository.client, HttpVerb.DELETE, "/api/admin/providers/" + encodePathSegment(id), null, this)
            if (outcome === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
        }
        val provider = value as Credentials2
        if (!vm.closed) {
            val providerId = provider.id
            vm.uiState.value = vm.uiState.value.copy(notice = "Deleted $providerId.")
        }
        return Unit
    }

    private fun runCancel(result: Any?): Any? {
        val flow = receiver as FlowUtils
        if (resumed) {
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            flow.record(name)
            val source = SnapshotLambda(flow, 3)
            val handler = CollectorLambda(value as ChangeListener, flow, null, 5)
            resumed = true
            if (observeChanges(source, handler, this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
        }
        return Unit
    }

    private fun cancelJob(result: Any?): Any? {
        val task = name as ReleasableTask
        if (resumed) {
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            val worker = receiver as RemoteApi
            val taskId = task.id
            resumed = true
            val outcome = sendRequest(worker.client, HttpVerb.POST, worker.basePath + "/" + encodePathSegment(taskId) + "/cancel", null, this)
            if (outcome === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
        }
        val vm = value as EncodeQueueViewModel
        val jobName = task.source.name
        vm.notice = "Cancelled the job of \"$jobName\"."
        return Unit
    }

    private fun fetchProviderValue(result: Any?): Any? {
        val vm = value as EncodeQueueViewModel
        val id = name as String
        val response: Any?
        if (resumed) {
            throwOnFailure(result)
            response = result
        } else {
            throwOnFailure(result)
            val worker = receiver as RemoteApi
            resumed = true
            response = fetchJson(worker.client, HttpVerb.GET, worker.basePath + "/" + encodePathSegment(id), ItemDetailResponse.serializer(), null, this)
            if (response === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
        }
        val detail = (response as ItemDetailResponse).detail
        // A null detail is stored as an empty string, so the map always has an entry for this id
        // after a successful fetch.
        vm.providers[id] = detail ?: ""
        vm.notifyChanged()
        return Unit
    }

    private fun runRequest(result: Any?): Any? {
        if (resumed) {
            throwOnFailure(result)
            // Whatever SessionRequestLambda produced is passed through unchanged as this action's
            // result.
            return result
        }
        throwOnFailure(result)
        val session = receiver as ProviderSession
        val first = name as String
        val second = value as String
        resumed = true
        return SessionRequestLambda(session, first, second, this).invokeSuspend(Unit)
    }

    private fun addItem(result: Any?): Any? {
        if (resumed) {
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            val api = (receiver as MediaItemViewModel).api
            val trackId = (name as TrackKey).id
            val targetId = (value as TargetKey).id
            resumed = true
            if (api.addToLibrary(trackId, targetId, null, null, this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
        }
        return Unit
    }

    private fun sendLog(result: Any?): Any? {
        if (resumed) {
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            // With no connection, nothing is sent and resumed stays false, so the action simply
            // completes.
            val connection = (receiver as AuthService).connection as SessionConnection?
            if (connection != null) {
                val first = name as String
                val second = value as String
                resumed = true
                if (connection.send(first, second, this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    private fun signInAccount(result: Any?): Any? {
        if (resumed) {
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            val repository = (receiver as AccountSwitcherViewModel).repository
            val first = name as String
            val second = value as String
            resumed = true
            val outcome = repository.runCatchingLookup(first, ValueLambda(second, 16), this)
            if (outcome === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
        }
        return Unit
    }

    private fun runSongAction(result: Any?): Any? {
        if (resumed) {
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            val remoteApi = (receiver as PlaybackViewModel2).remoteApi
            val first = name as String
            val second = value as String
            resumed = true
            if (remoteApi.handle(first, second, this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
