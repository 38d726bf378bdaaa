/*
 * Runs one of many suspend blocks inside a single coroutine class. Each constructor stores a block
 * number in switchId and up to four captured values in firstArg through fourthArg. create copies
 * those captures into a fresh instance bound to a new continuation, and invokeSuspend dispatches
 * on switchId to the matching block. Each block is a resumable state machine: before a call that
 * may return COROUTINE_SUSPENDED it writes its next step into label and parks the locals it will
 * need in the Arg fields. On resumption it reads them back and checks the incoming result with
 * ResultKt.throwOnFailure.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Several suspend blocks sharing one class: [switchId] picks the block and [label] is the point
 * at which the block resumes.
 */
class CoroutineTask2 : SuspendLambda, kotlin.jvm.functions.Function2<Any?, Any?, Any?>, mz1 {
    /**
     * The step the running block resumes at. A block writes it just before a call that may
     * suspend. Any step a block doesn't have makes it report RESUME_BEFORE_INVOKE and return null.
     */
    var label: Byte = 0
    /**
     * Fixed per instance. The typed constructors set 3, 4, 11 and 17, and the generic ones take
     * the number as a parameter. create and invokeSuspend both dispatch on it, so a number must
     * mean the same field layout in both.
     */
    val switchId: Byte
    /**
     * firstArg to thirdArg hold captured inputs and also serve as spill slots across suspension.
     * For example, block 12 keeps the OpenFile in firstArg and either the caught exception or the
     * reader in thirdArg, so each block clears them once the value is no longer needed.
     */
    var firstArg: Any? = null
    var secondArg: Any? = null
    var thirdArg: Any? = null
    /**
     * Set only by constructors. It holds the main receiver of most blocks (a model, manager,
     * processor or request), and create passes it on unchanged as captured.
     */
    val fourthArg: Any?

    constructor(gify: UserListViewModel, chapterIds: String, creation: Continuation<Any?>?) : super(2, creation) {
        this.switchId = 3
        this.fourthArg = gify
        this.secondArg = chapterIds
    }

    /**
     * Block 11 constructor. The existing output goes to thirdArg (null means a new one is added),
     * the RoomManager to fourthArg and role to secondArg, which block 11 sends as the output kind.
     * create puts the room id from invoke into firstArg.
     */
    constructor(referer: OutputRow?, title: RoomManager, role: String, completion: Continuation<Any?>?) : super(2, completion) {
        this.switchId = 11
        this.thirdArg = referer
        this.fourthArg = title
        this.secondArg = role
    }

    /**
     * Constructor for the event loop. Its number 17 falls into the else branch of both
     * dispatchers, and create stores the invoke argument, the scope, in secondArg.
     */
    constructor(tomlData: EventProcessor, creation: Continuation<Any?>?) : super(2, creation) {
        this.switchId = 17
        this.fourthArg = tomlData
    }

    /**
     * Two-capture form that create uses for blocks 2, 8, 12 and 13: result lands in secondArg and
     * credentials in fourthArg.
     */
    constructor(result: Any?, credentials: Any?, password: Continuation<Any?>?, switchId: Byte) : super(2, password) {
        this.switchId = switchId
        this.secondArg = result
        this.fourthArg = credentials
    }

    /**
     * Three-capture form for blocks 5, 15 and 16. create passes (thirdArg, secondArg, fourthArg),
     * and these go back into thirdArg, secondArg and fourthArg, so each value returns to the slot
     * it came from.
     */
    constructor(result: Any?, credentials: Any?, password: Any?, token: Continuation<Any?>?, switchId: Byte) : super(2, token) {
        this.switchId = switchId
        this.thirdArg = result
        this.secondArg = credentials
        this.fourthArg = password
    }

    /**
     * Four-capture form for blocks 0, 1, 6, 7, 9, 10 and 14. create passes (firstArg, thirdArg,
     * secondArg, fourthArg) in the order this constructor writes them, so each value keeps its
     * slot.
     */
    constructor(result: Any?, credentials: Any?, password: Any?, token: Any?, trackingCode: Continuation<Any?>?, switchId: Byte) : super(2, trackingCode) {
        this.switchId = switchId
        this.firstArg = result
        this.thirdArg = credentials
        this.secondArg = password
        this.fourthArg = token
    }

    /**
     * Block 4 constructor. Model, key, value and cover key are written to firstArg, secondArg,
     * thirdArg and fourthArg, which is the layout block 4 reads back.
     */
    constructor(loginModel: AccountStoreModel, url: String, password: String, rethrowCloseExceptions: CoverKey, completion: Continuation<Any?>?) : super(2, completion) {
        this.switchId = 4
        this.firstArg = loginModel
        this.secondArg = url
        this.thirdArg = password
        this.fourthArg = rethrowCloseExceptions
    }

    /**
     * Block 15. Step 0 creates a playlist named by secondArg through the thirdArg service. Step 1
     * receives the new playlist, clears the error text and closes the sheet. Step 2, after the
     * close, pushes a route to the playlist. Any non-cancellation exception from any step becomes
     * an alert dialog and a sheet reset.
     */
    private fun createPlaylist(result: Any?): Any? {
        val sheetModel = fourthArg as PlaylistSheetModel
        val step = label.toInt()
        if (step != 0 && step != 1 && step != 2) {
            Failures.illegalState(RESUME_BEFORE_INVOKE)
            return null
        }
        try {
            val playlist: Playlist
            // Step 2 resumes after sheet.close, so the playlist comes back from firstArg, where it
            // was parked before closing.
            if (step == 2) {
                playlist = firstArg as Playlist
                // This sits inside the try, so a failed close still ends in the dialog instead of
                // reaching the caller.
                ResultKt.throwOnFailure(result)
            } else {
                val created: Any?
                if (step == 0) {
                    ResultKt.throwOnFailure(result)
                    val service = thirdArg as PlaylistService
                    val name = secondArg as String
                    label = 1
                    // Passing this as the continuation makes a suspended call re-enter
                    // invokeSuspend with label 1 and the playlist as result.
                    created = service.createPlaylist(name, this)
                    if (created === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultKt.throwOnFailure(result)
                    created = result
                }
                playlist = created as Playlist
                sheetModel.errorText = null
                val sheet = sheetModel.sheet
                // The local playlist does not survive a suspension, so it is parked here for step
                // 2.
                firstArg = playlist
                label = 2
                if (sheet.close(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            val sheet = sheetModel.sheet
            val route = PlaylistRoute(playlist.id, null)
            sheet.router.push(route)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = PlaylistSheetModel.describeError(e)
            sheetModel.dialog = DialogSpec(DialogKind.ALERT, message, "OK", null, 20)
            sheetModel.sheet.reset()
        }
        return Unit
    }

    /**
     * Block 16. Step 0 opens a client session and logs in to the server from fourthArg. Step 1
     * receives the login result. Both close the session before finishLogin runs under label 2. The
     * code matches block 5 except for the error text.
     */
    private fun connectToServer(result: Any?): Any? {
        val server = fourthArg as Credentials
        val model = thirdArg as ServerPickerModel
        val step = label.toInt()
        // Step 2 means finishLogin already ran, so only its outcome is checked.
        if (step == 2) {
            ResultKt.throwOnFailure(result)
            return Unit
        }
        if (step != 0 && step != 1) {
            Failures.illegalState(RESUME_BEFORE_INVOKE)
            return null
        }
        val loginResult = try {
            val session = if (step == 1) {
                firstArg as ClientSession
            } else {
                ResultKt.throwOnFailure(result)
                // A new session is created only on first entry. Step 1 takes the same session back
                // from firstArg.
                model.sessions.create() as ClientSession
            }
            // The session is closed whether or not the login went through.
            val connected = try {
                val response = if (step == 1) {
                    ResultKt.throwOnFailure(result)
                    result
                } else {
                    val info = secondArg as ClientInfo
                    val address = server.address
                    val options = server.options
                    val name = model.clientName
                    // Parked before suspending so that step 1 can close this session whatever the
                    // login returns.
                    firstArg = session
                    label = 1
                    val value = callSuspend { ServerLogin.connect(session, info, address, options, name) }
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    value
                }
                response as LoginResult
            } catch (e: Throwable) {
                session.close()
                throw e
            }
            session.close()
            connected
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A null exception message falls back to "Something went wrong." before showError.
            val message = e.message
            model.showError(message ?: "Something went wrong.")
            return Unit
        }
        val serverId = server.id
        // The session is already closed, so the slot is cleared before the last suspension.
        firstArg = null
        label = 2
        // finishLogin lies outside the try, so its failures reach the caller instead of showError.
        if (callSuspend { model.finishLogin(serverId, loginResult) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Block 7. Step 0 PATCHes the item fields from secondArg. When fourthArg holds links that
     * differ from the item's current ones, step 1 posts an interim status and saves them under
     * label 2. The final item is then applied, marked "Saved." and the list refreshed. After every
     * suspension the block stops silently if the model was cleared meanwhile.
     */
    private fun saveItem(result: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val links = fourthArg as List<LinkInput>?
        val item = thirdArg as ItemEditorItem
        val model = firstArg as ItemEditorModel
        val step = label.toInt()
        if (step != 0 && step != 1 && step != 2) {
            Failures.illegalState(RESUME_BEFORE_INVOKE)
            return null
        }
        try {
            var saved: ItemEditorItem
            if (step == 2) {
                ResultKt.throwOnFailure(result)
                saved = result as ItemEditorItem
                // The model may have been cleared while the request was out. Returning here leaves
                // its state untouched.
                if (model.isCleared) return Unit
            } else {
                val response: Any?
                if (step == 0) {
                    ResultKt.throwOnFailure(result)
                    val repository = model.repository
                    val itemId = item.id
                    @Suppress("UNCHECKED_CAST")
                    val fields = JsonObjectValue(secondArg as LinkedHashMap<String, Any?>)
                    label = 1
                    // The item id is passed through UrlPaths.encodeSegment before it is appended
                    // to the path, and the field map is wrapped as one JSON object.
                    response = callSuspend { repository.patch("/api/items/" + UrlPaths.encodeSegment(itemId), fields) }
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultKt.throwOnFailure(result)
                    response = result
                }
                saved = response as ItemEditorItem
                if (model.isCleared) return Unit
                // A null links list means links were not edited, so only the field PATCH is sent.
                if (links != null) {
                    // The current links are rebuilt from the item captured at the start, not from
                    // the PATCH response.
                    val current = item.links.map { entry ->
                        val link = entry as ItemLink
                        LinkInput(link.type, link.target, link.url, link.label)
                    }
                    // Both sides are serialized the same way, so a change in order or in any one
                    // field makes them differ.
                    val requested = LinkPayloads.toJson(links)
                    val existing = LinkPayloads.toJson(current)
                    // Links are only sent when they differ from the saved ones.
                    if (requested != existing) {
                        if (!model.isCleared) {
                            val state = model.state
                            state.updateState(
                                null,
                                ItemEditorState.copyWith(
                                    state.value as ItemEditorState, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, false, null, null, null, false,
                                    "Details saved.", null, null, null, 16252927
                                )
                            )
                        }
                        val repository = model.repository
                        val itemId = item.id
                        val payload = LinkPayloads.toJson(links)
                        // If this suspends, saveLinks returns through step 2 with the item it
                        // saved. That item then replaces the PATCH response as saved.
                        label = 2
                        val updated = callSuspend { repository.saveLinks(itemId, payload) }
                        if (updated === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        saved = updated as ItemEditorItem
                        if (model.isCleared) return Unit
                    }
                }
            }
            // saved is the PATCH response, or the saveLinks response when links were sent.
            model.applyItem(saved, model.editorMode, true)
            if (!model.isCleared) {
                val state = model.state
                state.updateState(
                    null,
                    ItemEditorState.copyWith(
                        state.value as ItemEditorState, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, null, null, null, false, "Saved.", null, null,
                        null, 16252927
                    )
                )
            }
            model.refreshList()
            return Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only an ApiException carries a reason, so any other failure names no field.
            val apiError = e as? ApiException
            // Codes like "invalid_some_field" point at the form field "someField".
            val field: ItemEditorField? = if (apiError != null) {
                val code = apiError.reason
                if (code != null) {
                    // A reason without the prefix, such as "not_found", names no field, while
                    // "invalid_title" leads to a field built from the rest of the code.
                    if (!code.startsWith("invalid_")) {
                        null
                    } else {
                        val key = Regex("_([a-z])").replace(code.removePrefix("invalid_"), MatchTransforms(5))
                        // The field is named by its key; a key the form doesn't show names no field on it.
                        ItemEditorField(key)
                    }
                } else {
                    null
                }
            } else {
                null
            }
            // For "invalid_link", the payload's own reason picks the message. A missing payload, a
            // missing reason or an unlisted reason gives the generic text.
            val message: String = if (apiError?.reason == "invalid_link") {
                val details = apiError!!.payload
                val reason = if (details != null) details.reason else null
                if (reason != null) {
                    when (reason) {
                        "self_link" -> "A song can't link to itself."
                        "too_many" -> "An item can have at most 20 linked media."
                        "bad_url" -> "An external link needs a link starting with http:// or https://."
                        "duplicate" -> "The same item or link is in the list twice."
                        "not_an_item" -> "A video link needs an item from the library."
                        "bad_label" -> "The label can be at most 100 characters."
                        "bad_type" -> "That isn't a type of linked media."
                        else -> "These linked media can't be saved."
                    }
                } else {
                    "These linked media can't be saved."
                }
            } else {
                ItemEditorModel.describeError(e)
            }
            // The link message also goes onto the links editor draft so it shows next to the
            // links. Without a draft, the state is written back unchanged.
            if (apiError?.reason == "invalid_link") {
                val editor = model.linksEditor
                if (!editor.isCleared) {
                    val state = editor.state
                    val value = state.value as LinksEditorState
                    val draft = value.draft
                    state.updateState(
                        null,
                        if (draft != null) {
                            LinksEditorState.copyWith(
                                value, null, null, null,
                                LinkDraftEditor.copyWith(draft, null, null, null, null, null, null, message, 63),
                                null, null, null, 119
                            )
                        } else {
                            value
                        }
                    )
                }
            }
            // The failure event carries the field, possibly null, together with the message and
            // the original exception.
            model.emitEvent(FailureCallback(field, model, e, message, 1))
            return Unit
        }
    }

    /**
     * Block 10. Step 0 sends the form body in fourthArg to the room's outputs. It POSTs a new
     * output when firstArg holds none and PATCHes the existing one otherwise. After either, the
     * form is cleared and the outputs reloaded under label 3.
     */
    private fun saveOutput(result: Any?): Any? {
        val body = fourthArg as wq2
        val room = secondArg as SongItem
        val manager = thirdArg as RoomManager
        val step = label.toInt()
        if (step != 0 && step != 1 && step != 2 && step != 3) {
            Failures.illegalState(RESUME_BEFORE_INVOKE)
            return null
        }
        try {
            // This runs for every step inside the try, so a failed POST, PATCH or reload on
            // resumption also reaches the catch.
            ResultKt.throwOnFailure(result)
            if (step == 3) return Unit
            if (step == 0) {
                val output = firstArg as OutputRow?
                if (output == null) {
                    val service = manager.service
                    val roomId = room.id
                    label = 1
                    val response = callSuspend {
                        service.client.send(HttpVerb.POST, RoomApi.roomPath(roomId) + "/outputs", body)
                    }
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    val service = manager.service
                    val roomId = room.id
                    // The output is addressed by its kind in the path.
                    val outputId = output.kind
                    label = 2
                    if (callSuspend { service.client.send(HttpVerb.PATCH, RoomApi.outputPath(roomId, outputId), body) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            // The form is cleared only after the request went through. On failure it stays open
            // with the error.
            manager.rtmpOutput = null
            label = 3
            if (callSuspend { manager.reloadOutputs() } !== COROUTINE_SUSPENDED) return Unit
            return COROUTINE_SUSPENDED
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val draft = manager.rtmpOutput
            // A failure keeps the open form, if any, and adds the described error to it.
            manager.rtmpOutput = if (draft != null) {
                RtmpForm.copy(draft, null, null, false, false, RoomManager.describeError(e), 31)
            } else {
                null
            }
            // publish is called here only on failure. The success path ends with reloadOutputs.
            manager.publish()
            return Unit
        }
    }

    /**
     * Block 11. Has no try, so request failures reach the caller. A missing output is added with a
     * body built from the kind in secondArg. An existing one is PATCHed with "enabled" set to
     * true. Steps 1 and 2 only check the response.
     */
    private fun addOrEnableOutput(result: Any?): Any? {
        val roomId = firstArg as String?
        val step = label.toInt()
        if (step == 0) {
            ResultKt.throwOnFailure(result)
            val output = thirdArg as OutputRow?
            val manager = fourthArg as RoomManager
            if (output == null) {
                val service = manager.service
                val kind = secondArg as String
                val fields = LinkedHashMap<String, Any?>()
                JsonMaps.putString(kind, "kind", fields)
                val body = wq2(fields)
                // The room id is read into a local before firstArg is cleared, and the local
                // survives into the call below.
                firstArg = null
                label = 1
                val response = callSuspend {
                    // A null room id throws here, and nothing in this block catches it.
                    service.client.send(HttpVerb.POST, RoomApi.roomPath(roomId!!) + "/outputs", body)
                }
                if (response !== COROUTINE_SUSPENDED) return Unit
            } else {
                val service = manager.service
                val outputId = output.kind
                val fields = LinkedHashMap<String, Any?>()
                fields.put("enabled", JsonValues.ofBoolean(true))
                val body = wq2(fields)
                firstArg = null
                label = 2
                if (callSuspend { service.client.send(HttpVerb.PATCH, RoomApi.outputPath(roomId!!, outputId), body) } !== COROUTINE_SUSPENDED) return Unit
            }
            return COROUTINE_SUSPENDED
        }
        if (step != 1 && step != 2) {
            Failures.illegalState(RESUME_BEFORE_INVOKE)
            return null
        }
        ResultKt.throwOnFailure(result)
        return Unit
    }

    /**
     * Block 12. Step 0 gets or creates the OpenFile for the key in fourthArg, raises its refCount
     * and opens it. If opening fails, the file is handed to cache.release before the error is
     * rethrown. On success it registers a new FileReader. When no download runs and the cache
     * entry is incomplete, it prefetches the rest, and then returns the reader.
     */
    private fun openFile(result: Any?): Any? {
        val key = fourthArg as MediaKey
        val cache = secondArg as MediaFileStore
        val step = label.toInt()
        when (step) {
            // Step 2 resumes after release following a cancellation. The saved cancellation is
            // rethrown unless release itself failed, in which case throwOnFailure throws that
            // failure instead.
            2 -> {
                val cancellation = thirdArg as CancellationException
                ResultKt.throwOnFailure(result)
                throw cancellation
            }
            // Step 3 is the same path for other exceptions, which are wrapped in
            // MediaFileException.
            3 -> {
                val failure = thirdArg as Exception
                ResultKt.throwOnFailure(result)
                throw MediaFileException("The file couldn't be opened", failure)
            }
            // Step 4 resumes after the prefetch and finishes as the non-suspending path does:
            // refresh downloads, refresh state, return the reader.
            4 -> {
                val reader = thirdArg as FileReader
                ResultKt.throwOnFailure(result)
                cache.refreshDownloads()
                cache.refreshState()
                return reader
            }
            0, 1 -> {}
            else -> {
                Failures.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        val file: OpenFile
        if (step == 0) {
            ResultKt.throwOnFailure(result)
            // A stopped cache throws before any entry is created or counted.
            if (cache.stopped.value as Boolean) {
                throw MediaFileException("The downloads are stopped", null)
            }
            val openFiles = cache.openFiles
            var entry = openFiles.get(key)
            if (entry == null) {
                entry = OpenFile(key)
                openFiles.put(key, entry)
            }
            file = entry as OpenFile
            // refCount is raised before open. Both failure paths below pass this file to
            // cache.release.
            file.refCount++
        } else {
            file = firstArg as OpenFile
        }
        try {
            if (step == 0) {
                firstArg = file
                label = 1
                if (callSuspend { cache.open(file) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                // In step 1, a failed open arrives as result and is thrown inside the try, so it
                // is released like an immediate failure.
                ResultKt.throwOnFailure(result)
            }
        } catch (e: CancellationException) {
            firstArg = null
            thirdArg = e
            label = 2
            if (callSuspend { cache.release(file) } !== COROUTINE_SUSPENDED) throw e
            return COROUTINE_SUSPENDED
        } catch (e: Exception) {
            firstArg = null
            thirdArg = e
            label = 3
            if (callSuspend { cache.release(file) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            throw MediaFileException("The file couldn't be opened", e)
        }
        val reader = FileReader(cache, key, file)
        // Ids come from a running counter. If nextReaderId is 7, this reader gets 7 and the
        // counter becomes 8.
        reader.id = cache.nextReaderId++
        file.readers.add(reader)
        val entry = cache.cacheEntries.get(key) as CacheEntryMedia?
        if (file.download == null && entry != null && !entry.isComplete()) {
            val length = entry.length
            firstArg = null
            thirdArg = reader
            label = 4
            if (callSuspend { cache.fetch(key, DownloadPriority.PRECACHE, length) } === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            cache.refreshDownloads()
        }
        cache.refreshState()
        return reader
    }

    /**
     * Block 13. Step 0 acquires the holder's lock. Under the lock, it creates a classifier within
     * a 300 ms limit when the holder has none or it is destroyed. It releases the lock, then runs
     * the call block from fourthArg with the classifier under a 200 ms limit. Step 3 returns that
     * call's result as the block's result.
     */
    private fun classify(result: Any?): Any? {
        val unit = DurationUnit.MILLISECONDS
        val step = label.toInt()
        if (step == 3) {
            ResultKt.throwOnFailure(result)
            return result
        }
        if (step != 0 && step != 1 && step != 2) {
            Failures.illegalState(RESUME_BEFORE_INVOKE)
            return null
        }
        val lock: SuspendLock
        var classifier: TextClassifier?
        if (step == 2) {
            lock = firstArg as SuspendLock
            try {
                ResultKt.throwOnFailure(result)
                classifier = result as TextClassifier?
            } catch (e: Throwable) {
                lock.release(null)
                throw e
            }
        } else {
            val holder: TextClassifierHolder
            if (step == 1) {
                holder = thirdArg as TextClassifierHolder
                // The lock and holder come back from firstArg and thirdArg after acquire
                // suspended.
                lock = firstArg as SuspendLock
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                holder = secondArg as TextClassifierHolder
                lock = holder.lock
                firstArg = lock
                thirdArg = holder
                label = 1
                // After acquire, the lock is held on every path below. Each throwing path releases
                // it before rethrowing.
                if (callSuspend { lock.acquire() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            try {
                classifier = holder.classifier
                // A missing or destroyed classifier is created again while the lock is held.
                if (classifier == null || classifier.isDestroyed) {
                    val timeout = 300L.toDuration(unit)
                    val block = CreateClassifierBlock(holder, null, 10)
                    firstArg = lock
                    thirdArg = null
                    label = 2
                    // The 300 ms duration is turned into a delay through Conversions.toDelayMillis
                    // before Timeouts.runWithin gets it.
                    val created = callSuspend { Timeouts.runWithin(Conversions.toDelayMillis(timeout), block) }
                    if (created === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // Creation may return null, and the call block below then receives that null.
                    classifier = created as TextClassifier?
                }
            } catch (e: Throwable) {
                lock.release(null)
                throw e
            }
        }
        // The lock is released before the call runs, so only the check and creation are
        // serialized, not the classification.
        lock.release(null)
        val timeout = 200L.toDuration(unit)
        @Suppress("UNCHECKED_CAST")
        val call = ClassifierCallBlock(classifier, fourthArg as kotlin.jvm.functions.Function2<Any?, Any?, Any?>, null, 17)
        firstArg = null
        thirdArg = null
        label = 3
        val outcome = callSuspend { Timeouts.runWithin(Conversions.toDelayMillis(timeout), call) }
        if (outcome !== COROUTINE_SUSPENDED) return outcome
        return COROUTINE_SUSPENDED
    }

    /**
     * Block 14. Step 0 adds the items in thirdArg to the playlist in secondArg. A failure sets the
     * sheet's error text instead of stopping. Either way the sheet is closed under label 2 and
     * then reset.
     */
    private fun addToPlaylist(result: Any?): Any? {
        val sheetModel = fourthArg as PlaylistSheetModel
        val sheet = sheetModel.sheet
        val step = label.toInt()
        // Step 2 resumes after close. A failed close is thrown here outside any catch and reaches
        // the caller.
        if (step == 2) {
            ResultKt.throwOnFailure(result)
            sheet.reset()
            return Unit
        }
        if (step != 0 && step != 1) {
            Failures.illegalState(RESUME_BEFORE_INVOKE)
            return null
        }
        try {
            ResultKt.throwOnFailure(result)
            if (step == 0) {
                val service = firstArg as PlaylistService
                val items = thirdArg as List<*>
                val playlistId = secondArg as String
                label = 1
                if (service.addItems(items, playlistId, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            sheetModel.errorText = PlaylistSheetModel.describeError(e)
        }
        // Reached on success and on a caught failure alike, so the sheet always gets closed after
        // the add attempt.
        label = 2
        if (sheet.close(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        sheet.reset()
        return Unit
    }

    /**
     * Delegates straight to invoke with both arguments.
     */
    override fun k(first: Any?, second: Any?): Any? = invoke(first, second)

    /**
     * p2 is the continuation and p1 the value handed to the block. A fresh copy from create runs
     * from label 0, so this instance's state is never reused.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p2 as Continuation<Any?>, p1) as CoroutineTask2).invokeSuspend(Unit)
    }

    /**
     * Builds the copy for one run. captured is fourthArg, and each branch maps the fields to the
     * constructor that restores the same layout. Blocks 2, 3, 8, 11 and the else branch also store
     * value: for example, block 3 keeps the view model and password and puts value, the user, into
     * thirdArg.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val captured = fourthArg
        return when (switchId.toInt()) {
            0 -> CoroutineTask2(firstArg, thirdArg, secondArg, captured, completion, 0)
            1 -> CoroutineTask2(firstArg, thirdArg, secondArg, captured, completion, 1)
            2 -> {
                val task = CoroutineTask2(secondArg, captured, completion, 2)
                task.thirdArg = value
                task
            }
            3 -> {
                val task = CoroutineTask2(captured as UserListViewModel, secondArg as String, completion)
                task.thirdArg = value
                task
            }
            4 -> CoroutineTask2(
                firstArg as AccountStoreModel, secondArg as String, thirdArg as String, captured as CoverKey, completion
            )
            5 -> CoroutineTask2(thirdArg, secondArg, captured, completion, 5)
            6 -> CoroutineTask2(firstArg, thirdArg, secondArg, captured, completion, 6)
            7 -> CoroutineTask2(firstArg, thirdArg, secondArg, captured, completion, 7)
            8 -> {
                val task = CoroutineTask2(secondArg, captured, completion, 8)
                task.thirdArg = value
                task
            }
            9 -> CoroutineTask2(firstArg, thirdArg, secondArg, captured, completion, 9)
            10 -> CoroutineTask2(firstArg, thirdArg, secondArg, captured, completion, 10)
            11 -> {
                val task = CoroutineTask2(thirdArg as OutputRow?, captured as RoomManager, secondArg as String, completion)
                task.firstArg = value
                task
            }
            12 -> CoroutineTask2(secondArg, captured, completion, 12)
            13 -> CoroutineTask2(secondArg, captured, completion, 13)
            14 -> CoroutineTask2(firstArg, thirdArg, secondArg, captured, completion, 14)
            15 -> CoroutineTask2(thirdArg, secondArg, captured, completion, 15)
            16 -> CoroutineTask2(thirdArg, secondArg, captured, completion, 16)
            else -> {
                // Any switchId above 16 lands here, and the invoke value becomes the scope in
                // secondArg.
                val task = CoroutineTask2(captured as EventProcessor, completion)
                task.secondArg = value
                task
            }
        }
    }

    /**
     * Dispatches on switchId. Blocks 7 and 10 to 16 live in the private methods above. The rest
     * are inline and share their resumption scheme.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (this.switchId.toInt()) {
            // Block 0. It runs the SuspendTask from firstArg, then reloads the loader. A caught
            // exception is recorded under the key instead. Afterwards, on success or when an error
            // escapes, the key leaves busyKeys, listeners are notified and the DoneListener is
            // called.
            0 -> {
                val done = fourthArg as DoneListener
                val key = secondArg as String
                val loader = thirdArg as KeyedLoader
                val busyKeys = loader.busyKeys
                val step = label.toInt()
                if (step != 0 && step != 1 && step != 2) {
                    Failures.illegalState(RESUME_BEFORE_INVOKE)
                    return null
                }
                try {
                    try {
                        ResultKt.throwOnFailure(result)
                        if (step == 0) {
                            val task = firstArg as SuspendTask
                            label = 1
                            // A failed task skips the reload, because the throw jumps straight to
                            // the catch.
                            if (task.run(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        // Step 1 continues to the reload. Step 2 means the reload already ran, so
                        // it is skipped.
                        if (step != 2) {
                            label = 2
                            if (loader.reload(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        loader.keyErrors.put(key, ErrorText.of(e))
                    }
                } catch (e: Throwable) {
                    busyKeys.remove(key)
                    loader.notifyChanged()
                    done.onDone()
                    throw e
                }
                busyKeys.remove(key)
                loader.notifyChanged()
                done.onDone()
                return Unit
            }
            // Block 1. This has the same flow as block 0, but for an ItemListModel. An error is
            // shown in the list state when the model is still alive. Cleanup removes the key from
            // pendingIds if there is one, applies completedState, ends the action and calls the
            // DoneListener.
            1 -> {
                val done = fourthArg as DoneListener
                val key = secondArg as String?
                val model = thirdArg as ItemListModel
                val step = label.toInt()
                if (step != 0 && step != 1 && step != 2) {
                    Failures.illegalState(RESUME_BEFORE_INVOKE)
                    return null
                }
                try {
                    try {
                        ResultKt.throwOnFailure(result)
                        if (step == 0) {
                            val task = firstArg as SuspendTask
                            label = 1
                            if (task.run(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        if (step != 2) {
                            label = 2
                            if (callSuspend { model.reload() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        val cleared = model.isCleared
                        val state = model.state
                        if (!cleared) {
                            state.updateState(
                                null,
                                ListUiState.copyWith(
                                    state.value as ListUiState, null, null, ErrorText.of(e), null, null, false, null,
                                    null, null, false, null, null, false, false, null, 32763
                                )
                            )
                        }
                    }
                } catch (e: Throwable) {
                    if (key != null) {
                        model.pendingIds.remove(key)
                    }
                    if (!model.isCleared) {
                        val state = model.state
                        // Uses the shared completedState, so the failure cleanup leaves the same
                        // finished state as the success cleanup below.
                        state.updateState(null, completedState(state.value as ListUiState))
                    }
                    model.onActionFinished()
                    done.onDone()
                    throw e
                }
                if (key != null) {
                    model.pendingIds.remove(key)
                }
                if (!model.isCleared) {
                    val state = model.state
                    state.updateState(null, completedState(state.value as ListUiState))
                }
                model.onActionFinished()
                done.onDone()
                return Unit
            }
            // Block 2. Step 0 PUTs the role id list from fourthArg to the user's roles, with each
            // id sent as a JSON string. It then fetches the user again under label 2 and replaces
            // it in the view model. There is no try, so request failures reach the caller, and a
            // null user throws at the first use.
            2 -> {
                var viewModel = secondArg as UserListViewModel
                val api = viewModel.api
                val user = thirdArg as AdminUser?
                val step = label.toInt()
                if (step == 2) {
                    // The view model was parked in firstArg before the fetch suspended.
                    viewModel = firstArg as UserListViewModel
                    ResultKt.throwOnFailure(result)
                    viewModel.replaceUser(result as AdminUser)
                    return Unit
                }
                if (step == 0) {
                    ResultKt.throwOnFailure(result)
                    val userId = user!!.id
                    val roleIds = fourthArg as ArrayList<*>
                    thirdArg = user
                    label = 1
                    val client = api.client
                    val method = HttpVerb.PUT
                    val path = AdminApi.userPath(userId) + "/roles"
                    // For example, a list of "r1" and "r2" becomes a "roleIds" array of two JSON
                    // strings.
                    val values = roleIds.map { JsonValues.ofString(it as String) }
                    val fields = arrayOf(JsonField("roleIds", JsonArrayValue(values)))
                    val response = callSuspend { client.send(method, path, AdminApi.jsonBody(fields)) }
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (step == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Failures.illegalState(RESUME_BEFORE_INVOKE)
                    return null
                }
                // Reached from step 0 when the PUT did not suspend, or from step 1 after it did.
                val userId = user!!.id
                thirdArg = null
                firstArg = viewModel
                label = 2
                val updated = callSuspend { api.fetchUser(userId) }
                if (updated !== COROUTINE_SUSPENDED) {
                    viewModel.replaceUser(updated as AdminUser)
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Block 3. Step 0 POSTs the new password from secondArg to the user's password path.
            // On success, if the view model is alive, its state shows a notice naming the user.
            // The user is then fetched again and replaced.
            3 -> {
                var viewModel = fourthArg as UserListViewModel
                val api = viewModel.api
                val user = thirdArg as AdminUser?
                val step = label.toInt()
                if (step == 2) {
                    viewModel = firstArg as UserListViewModel
                    ResultKt.throwOnFailure(result)
                    viewModel.replaceUser(result as AdminUser)
                    return Unit
                }
                if (step == 0) {
                    ResultKt.throwOnFailure(result)
                    val userId = user!!.id
                    val password = secondArg as String
                    thirdArg = user
                    label = 1
                    val client = api.client
                    val method = HttpVerb.POST
                    val path = AdminApi.userPath(userId) + "/password"
                    val value = JsonValues.ofString(password)
                    val fields = arrayOf(JsonField("password", value))
                    val response = callSuspend { client.send(method, path, AdminApi.jsonBody(fields)) }
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (step == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Failures.illegalState(RESUME_BEFORE_INVOKE)
                    return null
                }
                // The notice is written only if the view model wasn't cleared. The fetch and
                // replace below run either way.
                if (!viewModel.isCleared) {
                    val state = viewModel.state
                    val current = state.value as UserListState
                    val name = user!!.name
                    state.updateState(
                        null,
                        UserListState.copyWith(
                            current, null, false, null, false, false, false, null,
                            "Set a temporary password for $name; they were logged out everywhere.",
                            null, null, null, false, 0, 8063
                        )
                    )
                }
                val userId = user!!.id
                thirdArg = null
                firstArg = viewModel
                label = 2
                val updated = callSuspend { api.fetchUser(userId) }
                if (updated !== COROUTINE_SUSPENDED) {
                    viewModel.replaceUser(updated as AdminUser)
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Block 4. Step 0 removes store entries through KeyMatcher for the key. Step 1 writes
            // the value from thirdArg through EntryUpdater. Under label 3 the model is refreshed
            // for the cover key.
            4 -> {
                val key = secondArg as String
                val model = firstArg as AccountStoreModel
                val store = model.store
                val step = label.toInt()
                if (step == 3) {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                if (step != 0 && step != 1 && step != 2) {
                    Failures.illegalState(RESUME_BEFORE_INVOKE)
                    return null
                }
                try {
                    ResultKt.throwOnFailure(result)
                    if (step == 0) {
                        label = 1
                        if (callSuspend { CacheStore.removeWhere(store, KeyMatcher(key, 2)) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    if (step != 2) {
                        val value = thirdArg as String
                        label = 2
                        val updated = callSuspend { CacheStore.update(store, key, EntryUpdater(value, key, 5)) }
                        if (updated === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed store update doesn't stop the refresh below.
                }
                val coverKey = fourthArg as CoverKey
                label = 3
                // The refresh is outside the try, so its failures reach the caller.
                if (callSuspend { model.refresh(coverKey) } !== COROUTINE_SUSPENDED) return Unit
                return COROUTINE_SUSPENDED
            }
            // Block 5. This has the same flow as block 16, but for a ServerSetupModel. Errors go
            // through ServerSetupModel.describeError, and finishLogin failures again reach the
            // caller.
            5 -> {
                val server = fourthArg as Credentials
                val model = thirdArg as ServerSetupModel
                val step = label.toInt()
                if (step == 2) {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                if (step != 0 && step != 1) {
                    Failures.illegalState(RESUME_BEFORE_INVOKE)
                    return null
                }
                val loginResult = try {
                    val session = if (step == 1) {
                        firstArg as ClientSession
                    } else {
                        ResultKt.throwOnFailure(result)
                        model.sessions.create() as ClientSession
                    }
                    // The session is closed whether or not the login went through.
                    val connected = try {
                        val response = if (step == 1) {
                            ResultKt.throwOnFailure(result)
                            result
                        } else {
                            val info = secondArg as ClientInfo
                            val address = server.address
                            val options = server.options
                            val name = model.clientName
                            firstArg = session
                            label = 1
                            val value = callSuspend { ServerLogin.connect(session, info, address, options, name) }
                            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            value
                        }
                        response as LoginResult
                    } catch (e: Throwable) {
                        session.close()
                        throw e
                    }
                    session.close()
                    connected
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    model.showError(ServerSetupModel.describeError(e))
                    return Unit
                }
                val serverId = server.id
                firstArg = null
                label = 2
                if (callSuspend { model.finishLogin(serverId, loginResult) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Block 6. Step 0 looks up the playlist by id: a "likes" playlist loads via loadLikes
            // under label 1, anything else via loadPlaylist under label 2. An unknown id counts as
            // not "likes". The loaded entry keys then replace the selection's stored ones under
            // the conditions below.
            6 -> {
                val model = firstArg as LibraryModel
                val playlistId = secondArg as String
                val step = label.toInt()
                if (step != 0 && step != 1 && step != 2) {
                    Failures.illegalState(RESUME_BEFORE_INVOKE)
                    return null
                }
                try {
                    val detail: Any?
                    if (step == 0) {
                        ResultKt.throwOnFailure(result)
                        val playlist = model.library.playlists.firstOrNull { (it as Playlist).id == playlistId } as Playlist?
                        val isLikes = playlist?.kind == "likes"
                        val repository = thirdArg as PlaylistRepository
                        if (isLikes) {
                            label = 1
                            detail = callSuspend { repository.loadLikes() }
                        } else {
                            label = 2
                            detail = callSuspend { repository.loadPlaylist(playlistId) }
                        }
                        if (detail === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        ResultKt.throwOnFailure(result)
                        detail = result
                    }
                    // Steps 1 and 2 differ only in which load they resumed from, and both yield a
                    // PlaylistDetail.
                    val loaded = detail as PlaylistDetail
                    var current: Any? = null
                    val navigator = model.navigator
                    if (navigator != null) {
                        current = navigator.current()
                    }
                    val screen = fourthArg as Screen
                    // Only the screen that is still shown takes the loaded entries.
                    if (current === screen) {
                        val keys = loaded.entries.map { Conversions.entryKey((it as PlaylistEntry).item) }
                        val content = screen.content as ScreenContent
                        if (!content.isClosed) {
                            val selection = content.selection
                            val trackIds = selection.trackIdsByPlaylist
                            // Stored ids change only for a selected playlist whose keys differ.
                            // For example, stored ["a"] and loaded ["a","b"] are replaced by a
                            // copy and marked changed, while equal lists are left alone.
                            if (selection.selectedPlaylists.contains(playlistId) && trackIds.get(playlistId) != keys) {
                                trackIds.put(playlistId, ListCopies.copy(keys))
                                selection.markChanged(true)
                            }
                        }
                    }
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Only the failure path removes the id from loadingPlaylists here.
                    model.loadingPlaylists.remove(playlistId)
                    return Unit
                }
            }
            7 -> return saveItem(result)
            // Block 8. Step 0 fetches an access token. The import request from fourthArg is
            // encoded and POSTed to the import path, with the stream going to ImportStreamHandler
            // for the producer. The connection state is then marked from the outcome. An
            // ApiException from the token fetch or the request is sent into the producer's channel
            // as ImportFailure under label 3.
            8 -> {
                var client = secondArg as ImportClient
                val step = label.toInt()
                if (step == 3) {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                if (step != 0 && step != 1 && step != 2) {
                    Failures.illegalState(RESUME_BEFORE_INVOKE)
                    return null
                }
                val producer = thirdArg as ImportProducer
                val failure: ApiException = try {
                    var accessToken: String? = null
                    var body: JsonNode? = null
                    if (step == 2) {
                        // Step 2 resumes after execute. Only the client is needed again, so token
                        // and body stay null.
                        client = firstArg as ImportClient
                    } else {
                        val token: Any?
                        if (step == 0) {
                            ResultKt.throwOnFailure(result)
                            val tokens = client.tokens
                            thirdArg = producer
                            label = 1
                            token = callSuspend { tokens.provider.currentToken() }
                            if (token === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            ResultKt.throwOnFailure(result)
                            token = result
                        }
                        accessToken = token as String
                        body = JsonCodec.DEFAULT.encodeToElement(ImportRequest.serializer(), fourthArg as ImportRequest)
                    }
                    try {
                        if (step == 2) {
                            ResultKt.throwOnFailure(result)
                        } else {
                            val engine = client.engine
                            val request = RequestBuilder()
                            // The prepared request carries the token and encoded body. The call
                            // below runs it with the handler.
                            client.prepare(request, HttpVerb.POST, "/api/imports/youtube", body, accessToken, RequestExtras.DEFAULT)
                            val call = PreparedRequest(request, engine)
                            val handler = ImportStreamHandler(client, accessToken, producer, null)
                            thirdArg = producer
                            firstArg = client
                            label = 2
                            if (callSuspend { call.execute(handler) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        // Success marks the connection healthy and ends the block. Nothing is sent
                        // to the channel.
                        client.connectionState.markOk()
                        return Unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: ApiException) {
                        // A TransportException means the connection failed. Other API errors still
                        // prove the server answered, so the connection is marked healthy.
                        if (e is TransportException) {
                            client.connectionState.markFailed()
                        } else {
                            client.connectionState.markOk()
                        }
                        throw e
                    } catch (e: Throwable) {
                        // Anything that isn't an API error counts as a transport failure.
                        client.connectionState.markFailed()
                        // The wrapped TransportException is caught by the outer handler, so any
                        // non-cancellation failure of the request reaches the channel as an
                        // ImportFailure.
                        throw TransportException(1, null, e)
                    }
                } catch (e: ApiException) {
                    // Only ApiException is turned into an event. Other failures from the token
                    // fetch propagate to the caller.
                    e
                }
                val event = ImportFailure(failure)
                thirdArg = null
                firstArg = null
                label = 3
                if (callSuspend { producer.channel.send(event) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Block 9. Step 0 adds userName to the room from thirdArg with the role from
            // fourthArg. On success the member form is reset with an empty name and role "member",
            // and the room reloads. Every outcome ends with publish.
            9 -> {
                val userName = secondArg as String
                val manager = firstArg as RoomManager
                val step = label.toInt()
                if (step != 0 && step != 1 && step != 2) {
                    Failures.illegalState(RESUME_BEFORE_INVOKE)
                    return null
                }
                try {
                    ResultKt.throwOnFailure(result)
                    if (step == 0) {
                        val service = manager.service
                        val roomId = (thirdArg as SongItem).id
                        val role = fourthArg as String
                        label = 1
                        if (callSuspend { service.addMember(roomId, userName, role) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    if (step != 2) {
                        manager.memberForm = MemberFormState.copyWith(
                            manager.memberForm, null, false, false, null, "", "member", false, null, 287
                        )
                        label = 2
                        if (callSuspend { manager.reload(true) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A "user_not_found" reason names the user, so "u1" gives "No user called
                    // u1."; other errors use RoomManager.describeError.
                    val message = if (e is ApiException && e.reason == "user_not_found") {
                        "No user called $userName."
                    } else {
                        RoomManager.describeError(e)
                    }
                    manager.memberForm = MemberFormState.copyWith(
                        manager.memberForm, null, false, false, null, null, null, false, message, 127
                    )
                }
                manager.publish()
                return Unit
            }
            10 -> return saveOutput(result)
            11 -> return addOrEnableOutput(result)
            12 -> return openFile(result)
            13 -> return classify(result)
            14 -> return addToPlaylist(result)
            15 -> return createPlaylist(result)
            16 -> return connectToServer(result)
            else -> {
                val processor = fourthArg as EventProcessor
                val scope: CoroutineScope
                when (label.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        scope = secondArg as CoroutineScope
                    }
                    // Step 1 resumes with the received event. The processor and target parked
                    // before receive are used to handle it, and the loop then continues below.
                    1 -> {
                        val target = thirdArg as EventTarget
                        val owner = firstArg as EventProcessor
                        scope = secondArg as CoroutineScope
                        try {
                            ResultKt.throwOnFailure(result)
                            val event = result as QueuedEvent
                            secondArg = scope
                            firstArg = null
                            thirdArg = null
                            label = 2
                            if (owner.handle(target, event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            processor.job = null
                            throw e
                        }
                    }
                    // Step 2 resumes after handle finished and goes back to the loop condition.
                    2 -> {
                        scope = secondArg as CoroutineScope
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            processor.job = null
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // Handles queued events one by one while the scope is active.
                try {
                    while (scope.coroutineContext.isActive) {
                        // The target is read again on each pass, so a target changed between
                        // events is picked up for the next one.
                        val target = processor.target as EventTarget
                        val events = processor.events
                        secondArg = scope
                        firstArg = processor
                        thirdArg = target
                        label = 1
                        val received = callSuspend { events.receive() }
                        if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        val event = received as QueuedEvent
                        secondArg = scope
                        firstArg = null
                        thirdArg = null
                        label = 2
                        if (processor.handle(target, event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    processor.job = null
                    throw e
                }
                // Reached when the scope is no longer active, which clears job just as the error
                // paths do.
                processor.job = null
                return Unit
            }
        }
    }

    companion object {
        /**
         * Message given to Failures.illegalState when label holds a step the running block doesn't
         * have.
         */
        private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

        /**
         * completedState is shared by the success and failure cleanup of block 1, so both leave
         * the list in the same finished state: value 14, the running action, is cleared. (The
         * decompiled mask 98303 counted one position more than the values passed, as the error
         * update's 131063 did for value 2: both are shifted down by one here.)
         */
        @JvmStatic
        fun completedState(state: ListUiState): ListUiState {
            return ListUiState.copyWith(
                state, null, null, null, null, null, false, null, null, null, false, null, null, false, false, null,
                16383
            )
        }
    }
}
