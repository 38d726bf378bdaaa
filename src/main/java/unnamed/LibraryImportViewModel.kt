/*
 * Drives an admin screen that imports an exported library, either from a path on the server or
 * from a zip the user picks and uploads. A status fetch reads the server's import state,
 * `rebuildUiState` turns it into `_uiState`, and server actions run one at a time through
 * `runAction`, with a fresh fetch after each. A zip upload runs through `runUpload`, then
 * `createOrResumeUpload`, then `uploadChunks`, resuming a server session whose id is saved in
 * `preferences` under a key derived from the file. `uploadFile`, `uploadId`, `uploadedBytes` and
 * `uploadPhase` hold the running upload, and `getStatus` turns them into the progress the screen
 * shows.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.math.floor
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive

/**
 * `scope` and `closed` are inherited from ViewModelBase: every coroutine here runs in `scope`, and
 * every state write checks `closed` first. `clock` gives the milliseconds used to date saved
 * upload sessions.
 */
class LibraryImportViewModel(val serverConnection: AdminApi, ownerDispatcher: ActiveJob, @JvmField val libraryId: String, @JvmField val preferences: KeyValueCache, @JvmField val library: LibraryRepository, private val clock: () -> Long, private val listener: (String) -> Unit) : ViewModelBase(ownerDispatcher) {
    /**
     * The pause before the next upload retry grows with the attempt: 0 gives 5 s, 1 gives 15 s, 2
     * gives 30 s, and 3 or more give 60 s. `coerceIn` keeps every attempt inside the array.
     */
    private val retryDelay: (Int) -> Long = { attempt -> longArrayOf(5_000L, 15_000L, 30_000L, 60_000L)[attempt.coerceIn(0, 3)] }
    /**
     * The import part starts with `canUpload` false until the first fetched status rebuilds it.
     */
    private val _uiState = MutableStateFlow(ImportUiState(false, LibraryImportState(canUpload = false), null, emptyList(), null, null, null, null, false, false))
    /** The state the import screen shows; its subscription effect (TaggedInvoker2) writes it too. */
    @JvmField
    val uiState: MutableStateFlow<ImportUiState> = this._uiState
    /** How many screens show this import now; the poll job runs while one does. */
    @JvmField
    var subscriberCount = 0
    /** Refreshes the status while the import screen shows (Worker kind 1). */
    @JvmField
    var pollJob: np2? = null
    /** Whether the import also makes the export's smart playlists, as the screen's check asked. */
    @JvmField
    var importSmartPlaylists = false
    /** Set once the view model is closed: it writes no state any more. */
    private val isStopped: Boolean
        get() = closed
    /**
     * The last status fetched; `rebuildUiState` builds the import part from it, and `fetchStatus`
     * compares it with the next one.
     */
    internal var importStatus: ImportStatusResponse? = null
    /**
     * The selection is dropped whenever the import's id or state changes, and it is shown only
     * while `rebuildUiState` allows cancelling.
     */
    @JvmField internal var selectedItems: List<String>? = null
    @JvmField
    var uploadJob: Job? = null
    internal var retryCount = 0
    /**
     * The detail of the last upload error, used in the retrying and failed progress texts.
     */
    internal var errorMessage: String? = null
    /**
     * The error text the last failed status fetch put on screen. A later successful fetch clears
     * the shown error only while it still equals this text, so an upload failure message stays.
     */
    internal var lastErrorMessage: String? = null
    @JvmField
    var currentJob: Job? = null
    /**
     * Non-null while an upload runs; `startCheck` ignores new checks then, and `getStatus` returns
     * null without it.
     */
    @JvmField
    var uploadFile: FileSource? = null
    /**
     * The server session of the running upload. `createOrResumeUpload` tries it before any saved
     * session, so a retry goes on with the same session.
     */
    @JvmField
    var uploadId: String? = null
    /**
     * The byte count behind the progress bar: the session's `missing` value between chunks, and
     * chunk start plus bytes sent during a chunk.
     */
    internal var uploadedBytes = 0L
    /**
     * Chooses which progress text `getStatus` builds.
     */
    private var uploadPhase = UploadPhase.STARTING
    /**
     * Nothing runs after close or while another action is busy.
     */
    internal fun runAction(action: suspend () -> Unit) {
        if (this.isStopped) {
            return
        }
        // Only one action runs at a time.
        if (this._uiState.value.busy) {
            return
        }
        // Setting busy here, before launching, is what makes the busy check above reject a
        // second tap.
        this._uiState.value = this._uiState.value.copy(error = null, busy = true)
        // `busy` is cleared in `finally`, so a failing action does not leave the screen locked.
        this.scope.launch {
            try {
                action()
            } finally {
                if (!isStopped) {
                    _uiState.value = _uiState.value.copy(busy = false)
                }
            }
            // The status is fetched after the action, so the screen shows what the server did with
            // it.
            fetchStatus()
        }
    }
    /** runAction for Java callers (ReferenceAction kind 23 refreshes the status through it). */
    fun launchAction(action: suspend () -> Any?) = runAction { action() }

    /**
     * The import screen's check (CheckLambda): the picked zip is uploaded and handed over, or the
     * folder or zip at [path] on the server is handed over; either way the server checks the
     * export, and the status shows what it found.
     */
    fun startCheck(file: FileSource?, path: String?, smartPlaylists: Boolean) {
        // Only one upload at a time; a second check during an upload is dropped.
        if (this.isStopped || this.uploadFile != null) {
            return
        }
        this.importSmartPlaylists = smartPlaylists
        // With no file, the server reads the export at `path` itself; going through `runAction`
        // applies the busy guard.
        if (file == null) {
            this.runAction { serverConnection.submitUpload(libraryId, ImportRequest(path = path, smartPlaylists = smartPlaylists), false) }
            return
        }
        // The upload does not go through `runAction`, so it does not set `busy`. The screen shows
        // "Starting" at 0 bytes before the job is launched.
        this.uploadFile = file
        this.uploadedBytes = 0L
        this.uploadPhase = UploadPhase.STARTING
        this.pushUiState()
        this.currentJob = this.scope.launch { runUpload(file, false) }
    }

    /** Refreshes the status every two seconds while a screen shows this import (Worker kind 1). */
    suspend fun pollStatus() {
        // Stops when the view model closes or no screen watches any more. `fetchStatus` catches
        // its own errors, so a failed fetch does not end the loop.
        while (!this.isStopped && this.subscriberCount > 0) {
            this.fetchStatus()
            delay(2_000L)
        }
    }

    /**
     * IMPORT and CANCEL call the server; CANCEL_IMPORT only raises the confirmation flag and sends
     * nothing.
     */
    internal fun onAction(action: ImportAction) {
        when (action) {
            ImportAction.IMPORT -> this.runAction { serverConnection.confirmImport(libraryId) }
            ImportAction.CANCEL -> this.runAction { serverConnection.cancelImport(libraryId) }
            ImportAction.CANCEL_IMPORT -> {
                if (!this.isStopped) {
                    this._uiState.value = this._uiState.value.copy(showCancelConfirm = true)
                }
            }
        }
    }
    /**
     * Does nothing until a status has been fetched. The import part is rebuilt from scratch each
     * time, so values from an earlier state never linger.
     */
    internal fun rebuildUiState() {
        val status = this.importStatus ?: return
        val job = status.libraryImport
        val permission = status.pathOption
        // The note appears only when the path is allowed and has reasons: reasons ["a", "b"] give
        // "Allowed: a, b".
        val permissionNote = if (permission.allowed && permission.reasons.isNotEmpty()) "Allowed: " + permission.reasons.joinToString(", ") else null
        var importUi = LibraryImportState(pathHint = permissionNote, serverPathAllowed = permission.allowed)
        val activeJob = status.otherImport
        if (job != null) {
            val state = job.state
            val report = job.counts
            when (state) {
                "ready" -> {
                    importUi = importUi.copy(importState = ImportPhase.READY, heading = "Checked. Import these?", lines = ReviewReport.buildCheckSummary(report, job.problems.isNotEmpty(), false), actions = listOf(ImportAction.IMPORT, ImportAction.CANCEL), canCancel = true)
                }
                "checking" -> {
                    importUi = importUi.copy(importState = ImportPhase.CHECKING, heading = "Checking the export\u2026", lines = ReviewReport.buildCheckSummary(report, job.problems.isNotEmpty(), true), actions = listOf(ImportAction.CANCEL), canCancel = true)
                }
                "paused", "importing" -> {
                    // The progress bar's maximum is at least 1, so a total of 0 still gives a
                    // usable bar with maximum 1.
                    val total = report.total
                    val statusSuffix = "${report.processed} of " + ReviewReport.pluralize(total, "file", "files")
                    val progressText = if (state == "paused") {"Paused for disk space: " + statusSuffix + ". It goes on by itself when there is room."}
                    else {
                        "Importing: $statusSuffix"
                    }
                    importUi = importUi.copy(importState = ImportPhase.RUNNING, heading = if (state == "paused") {"Import paused"}
                    else {
                        "Importing"
                    }, lines = listOf("Imported: " + report.imported, "Already there: " + report.duplicates, ReviewReport.describeSkipped(report.skipped)), progress = ProgressInfo(report.processed, maxOf(1, total), progressText), actions = listOf(ImportAction.CANCEL_IMPORT), canCancel = true)
                }
                else -> {
                    // This branch takes "done", "cancelled", "failed" and any other state. An
                    // unknown state gets the "failed" heading but no `importError`. Counts are
                    // listed, and cancelling is offered, only once `finishedAt` is set.
                    val finishedAt = job.finishedAt
                    val message = if (finishedAt != null) {
                        buildList {
                            add("Imported: " + report.imported)
                            add("Already there: " + report.duplicates)
                            add(ReviewReport.describeSkipped(report.skipped))
                            add("Missing: " + report.missing)
                            val playlists = "Playlists made: " + report.playlistsCreated
                            // With 2 created and 0 updated this reads "Playlists made: 2"; with 3
                            // updated it reads "Playlists made: 2, updated: 3".
                            add(if (report.playlistsUpdated > 0) playlists + ", updated: " + report.playlistsUpdated else playlists)
                            if (report.likedAdded > 0) {
                                add("Added to Liked Songs: " + report.likedAdded)
                            }
                        }
                    } else {
                        emptyList()
                    }
                    importUi = importUi.copy(importState = ImportPhase.FINISHED, heading = if (state == "done") {"Last import finished"}
                    else if (state == "cancelled") {
                        "Last import was cancelled"
                    }
                    else {
                        "Last import failed"
                    }, importError = if (state == "failed") job.error else null, lines = message, canCancel = finishedAt != null)
                }
            }
        }
        val phase = importUi.importState
        // When this library has no active import and another import runs, uploads are turned off.
        // A finished import keeps its FINISHED phase; otherwise the phase becomes OTHER.
        if (phase != ImportPhase.CHECKING && phase != ImportPhase.READY && phase != ImportPhase.RUNNING) {
            if (activeJob != null) {
                // The display name is shown with the username in parentheses only when it is
                // non-empty and differs from the username; otherwise only the username is shown.
                importUi = importUi.copy(otherText = "Another import is running (for " + (if (activeJob.displayName.isNotEmpty() && activeJob.displayName != activeJob.username) activeJob.displayName + " (" + activeJob.username + ")" else activeJob.username) + ").", importState = if (phase == ImportPhase.FINISHED) ImportPhase.FINISHED else ImportPhase.OTHER, canUpload = false)
            }
        } else {
            // No new upload while an export is being checked or imported.
            importUi = importUi.copy(canUpload = false)
        }
        // `selectedItems` itself is kept; only what is shown becomes empty.
        val selected = if (job != null && importUi.canCancel) (this.selectedItems ?: emptyList()) else emptyList()
        val nextUiState: (ImportUiState) -> ImportUiState = { it.copy(importUi = importUi, job = job, selected = selected) }
        if (!this.isStopped) {
            this._uiState.value = nextUiState(this._uiState.value)
        }
    }
    /**
     * Copies the upload progress into the screen state; this is null once `uploadFile` is cleared.
     */
    internal fun pushUiState() {
        if (this.isStopped) {
            return
        } else {
            this._uiState.value = this._uiState.value.copy(upload = this.getStatus())
        }
    }
    /** Drops the upload session [uploadId] on the server (an upload the user gave up). */
    suspend fun dropUpload(uploadId: String) {
        this.serverConnection.client.delete("/api/admin/library-import/uploads/" + encodePathSegment(uploadId))
    }

    /**
     * Ends the running upload locally. The active library is cleared only if it still points at
     * this one, the file is released, and the progress is pushed, which is now null. `uploadPhase`
     * is left as it was.
     */
    fun resetUpload() {
        if (this.library.activeLibraryId == this.libraryId) {
            this.library.activeLibraryId = null
        }
        this.currentJob = null
        this.uploadId = null
        this.uploadFile?.release()
        this.uploadFile = null
        this.pushUiState()
    }
    /**
     * A `CancellationException` is rethrown so that cancelling the caller still stops it. Any
     * other error is shown as the screen error and remembered in `lastErrorMessage`.
     */
    internal suspend fun fetchStatus() {
        try {
            val nextStatus = this.serverConnection.client.request(RequestMethod.GET, AdminApi.libraryPath(this.libraryId) + "/library-import", ImportStatusResponse.serializer())
            if (this.isStopped) {
                return
            } else {
                val prev = this.importStatus
                // A different import, including going from none to one, drops the selection.
                if (prev?.libraryImport?.id != nextStatus.libraryImport?.id) {
                    this.selectedItems = null
                }
                else if (prev?.libraryImport?.state != nextStatus.libraryImport?.state) {
                    this.selectedItems = null
                }
                this.importStatus = nextStatus
                if (!this.isStopped) {
                    val value = this._uiState.value
                    this._uiState.value = value.copy(isConnected = true, error = if (value.error == this.lastErrorMessage) null else value.error)
                }
            }
            // Only a successful fetch rebuilds the import part; a failed one keeps the last one
            // shown.
            this.rebuildUiState()
        } catch (exception: CancellationException) {
            throw exception
        }
        catch (exception: Exception) {
            if (this.isStopped) {
                return
            }
            this.lastErrorMessage = errorText(exception)
            if (!this.isStopped) {
                this._uiState.value = this._uiState.value.copy(isConnected = true, error = this.lastErrorMessage)
            }
        }
    }
    /**
     * Retryable errors retry forever with the `retryDelay` pauses. Each try calls
     * `createOrResumeUpload` again, which reuses `uploadId`, so chunks already stored are not sent
     * again. Any other error ends the upload.
     */
    internal suspend fun runUpload(file: FileSource, resume: Boolean) {
        // Saved upload sessions are keyed by the file's size, date and name.
        val key = ReviewReport.uploadKey(file.size, file.lastModified, file.name)
        var attempt = 0
        while (true) {
            try {
                val session = this.createOrResumeUpload(file = file, key = key)
                this.uploadPhase = UploadPhase.FINISHING
                this.pushUiState()
                this.serverConnection.submitUpload(this.libraryId, ImportRequest(uploadId = session.id, smartPlaylists = importSmartPlaylists), resume)
                // The saved session is dropped once the server has taken the upload over.
                this.preferences.putString(key, null)
                this.resetUpload()
                this.fetchStatus()
                return
            } catch (exception: CancellationException) {
                throw exception
            }
            catch (exception: Exception) {
                if (isRetryable(exception)) {
                    this.errorMessage = errorDetailOf(exception)
                    this.uploadPhase = UploadPhase.RETRYING
                    this.pushUiState()
                    // `attempt` rises after each pause: the first retry waits 5 s, the second 15
                    // s, and the fifth and later 60 s.
                    delay(this.retryDelay(attempt))
                    attempt++
                    continue
                }
                // On auth or storage errors the saved session is kept for a later try.
                if (exception is AppException) {
                    // Codes 401, 403 and 507 keep the saved session; any other failure forgets it.
                    if (exception.code != 401 && exception.code != 403 && exception.code != 507) {
                        this.preferences.putString(key, null)
                    }
                }
                this.errorMessage = errorDetailOf(exception)
                this.uploadPhase = UploadPhase.FAILED
                // `resetUpload` clears `uploadFile`, so the FAILED progress text is not shown. The
                // failure reaches the screen through the `error` set next, which later status
                // fetches keep.
                this.resetUpload()
                if (!this.isStopped) {
                    this._uiState.value = this._uiState.value.copy(error = "Upload failed: " + (this.errorMessage ?: "unknown error"))
                }
                this.fetchStatus()
                return
            }
        }
    }
    /**
     * Finds a session in order: `uploadId` in memory, then the saved entry under `key`, then a new
     * session on the server. An unreadable or unparsable saved entry counts as none. A saved
     * session is reused only if the server still has it and its size equals the file's; otherwise
     * the entry is removed.
     */
    internal suspend fun createOrResumeUpload(file: FileSource, key: String): LibraryUploadSession {
        val size = file.size
        var sessionId = this.uploadId
        if (sessionId == null) {
            val saved = try {
                this.preferences.getString(key)
            }
            catch (exception: Exception) {
                null
            }
            if (saved == null) {
                sessionId = null
            }
            else {
                val parsedState: UploadCache? = try {
                    AppJson.json.decodeFromString(UploadCache.serializer(), saved)
                }
                catch (exception: Exception) {
                    null
                }
                // A saved session is reused for at most seven days.
                if (parsedState != null && clock() - parsedState.updatedAtMs < 604_800_000L) {
                    sessionId = parsedState.uploadId
                } else {
                    this.preferences.putString(key, null)
                    sessionId = null
                }
            }
        }
        var session: LibraryUploadSession? = null
        if (sessionId != null) {
            try {
                val existingSession = this.serverConnection.client.request(RequestMethod.GET, "/api/admin/library-import/uploads/" + encodePathSegment(sessionId), LibraryUploadSession.serializer())
                session = if (existingSession.size == size) existingSession else null
            }
            catch (exception: AppException) {
                // Only 404 means the session is gone. Other errors go up to `runUpload`, which
                // decides whether to retry.
                if (exception.code != 404) {
                    throw exception
                } else {
                    session = null
                }
            }
            if (session == null) {
                this.preferences.putString(key, null)
            }
        }
        if (session == null) {
            this.uploadPhase = UploadPhase.STARTING
            this.pushUiState()
            session = this.serverConnection.client.request(RequestMethod.POST, "/api/admin/library-import/uploads", LibraryUploadSession.serializer(), AdminApi.jsonObjectOf("size" to JsonPrimitive(size), "filename" to JsonPrimitive(file.name)))
            // The new session is saved before any chunk is sent, so a later run with the same file
            // can resume it.
            this.preferences.putString(key, AppJson.json.encodeToString(UploadCache.serializer(), UploadCache(uploadId = session.id, updatedAtMs = clock())))
        }
        return this.uploadChunks(file = file, session = session)
    }
    /**
     * Treats the session's `missing` value as the byte offset to go on from. Loops until the
     * server reports `complete`, or until the offset reaches the file size and it asks the server
     * to complete. Each turn sends one whole chunk starting on a chunk boundary.
     */
    internal suspend fun uploadChunks(file: FileSource, session: LibraryUploadSession): LibraryUploadSession {
        val size = file.size
        this.uploadId = session.id
        this.uploadedBytes = session.missing
        var nextSession = session
        while (true) {
            val missing = nextSession.missing
            if (nextSession.complete) return nextSession
            if (missing < size) {
                this.uploadPhase = UploadPhase.UPLOADING
                this.pushUiState()
                val step = nextSession.chunkSize
                // The chunk is aligned down to a boundary. With a chunk size of 8,388,608 and an
                // offset of 20,000,000, index 2 starts at 16,777,216 and ends at min(size,
                // 25,165,824).
                val index = missing / step
                val begin: Long = index * step
                val endExclusive: Long = minOf(size, begin + step)
                val data = file.read(begin, endExclusive)
                val id = nextSession.id
                nextSession = try {
                    this.serverConnection.client.upload(RequestMethod.PUT, "/api/admin/library-import/uploads/" + encodePathSegment(id) + "/chunks/" + index, LibraryUploadSession.serializer(), data, "application/octet-stream", onProgress = { sent ->
                        this.uploadedBytes = begin + sent
                        this.pushUiState()
                    })
                }
                catch (exception: AppException) {
                    // The server expects another offset; ask it where to go on from.
                    if (exception.code != 409 || exception.reason != "upload_offset_mismatch") {
                        throw exception
                    }
                    // The fresh session's `missing` value picks the next chunk on the following
                    // turn.
                    this.serverConnection.client.request(RequestMethod.GET, "/api/admin/library-import/uploads/" + encodePathSegment(id), LibraryUploadSession.serializer())
                }
                this.uploadedBytes = nextSession.missing
                this.pushUiState()
                continue
            }
            // `missing` has reached the file size but the server has not marked the session
            // complete, so it is asked to complete it.
            this.uploadPhase = UploadPhase.FINISHING
            this.pushUiState()
            return this.serverConnection.client.request(RequestMethod.POST, "/api/admin/library-import/uploads/" + encodePathSegment(nextSession.id) + "/complete", LibraryUploadSession.serializer())
        }
    }
    /** The detail of [exception] shown next to the upload: its message, or its kind. */
    private fun errorDetailOf(exception: Exception): String = exception.message ?: exception.javaClass.simpleName

    /**
     * Whether an upload step that failed with [exception] is tried again: a lost connection, or a
     * server error other than a full disk.
     */
    private fun isRetryable(exception: Exception): Boolean =
        exception is IOException || (exception is AppException && (exception.code == 0 || (exception.code >= 500 && exception.code != 507)))

    /** getStatus under the name the import summary (StateDispatcher kind 2) calls it by. */
    fun buildUploadProgress(): LibraryUploadProgress? = getStatus()

    /**
     * A size of 0 counts as done: fraction 1 and 100%. Uploading 1,500 of 4,000 bytes gives
     * fraction 0.375 and 37% (rounded down).
     */
    internal fun getStatus(): LibraryUploadProgress? {
        val f = this.uploadFile ?: return null
        val total = f.size
        // `isFailed` is true only in the FAILED phase, and it is passed unchanged to every branch.
        val isFailed = this.uploadPhase == UploadPhase.FAILED
        val fraction = if (total > 0L) (this.uploadedBytes.toFloat() / total).coerceIn(0f, 1f) else 1f
        val percent = if (total > 0L) floor(this.uploadedBytes.toDouble() / total * 100.0).toInt() else 100
        return when (this.uploadPhase) {
            UploadPhase.STARTING -> {
                LibraryUploadProgress(fraction, "Starting the upload\u2026", isFailed)
            }
            UploadPhase.UPLOADING -> {
                LibraryUploadProgress(fraction, "Uploading: " + ReviewReport.formatBytes(this.uploadedBytes) + " of " + ReviewReport.formatBytes(total) + " (" + percent + "%)", isFailed)
            }
            UploadPhase.RETRYING -> {
                // While waiting to retry, the text shows the last error detail, or "Connection
                // lost" when there is none.
                LibraryUploadProgress(fraction, "Uploading: " + ReviewReport.formatBytes(this.uploadedBytes) + " of " + ReviewReport.formatBytes(total) + " (" + percent + "%). " + (this.errorMessage ?: "Connection lost") + "; trying again\u2026", isFailed)
            }
            UploadPhase.FINISHING -> {
                LibraryUploadProgress(fraction, "Upload complete; checking the zip file\u2026", isFailed)
            }
            UploadPhase.FAILED -> {
            val errorStr = this.errorMessage
            val resultStr = StringBuilder()
            resultStr.append("Upload failed: ").append(errorStr ?: "unknown error")
            LibraryUploadProgress(fraction, resultStr.toString(), isFailed)
            }
    }
}
}
