package unnamed

/**
 * One file of an upload (a Session2's item): the picked [source], the line it shows in the uploads
 * panel ([row]) and the task that sends it. The task's states come in through [update].
 */
class RequestedFile(
    @JvmField val manager: UploadManager,
    @JvmField val upload: Session2,
    @JvmField val source: FileSource,
) {
    @JvmField val name: String = source.name
    @JvmField val size: Long = source.size
    @JvmField val metadata: FileInfo = TaskLogger.toFileInfo(source)
    @JvmField var uploadedBytes = 0L
    @JvmField var done = false
    @JvmField var state: UploadState? = null
    @JvmField var task: UploadTask? = null
    @JvmField var row = BatchLine(name, "Waiting\u2026", false, null)

    /** Gates the storing of this file on the upload's questions. */
    @JvmField val tracker = UploadGate()

    /** Uploads this file for a song request in a room (see UploadManager.sendToRoom). */
    @JvmField val target = FileUpload { roomId -> manager.sendToRoom(this, roomId) }

    /** How the file is named in a list of failures. */
    fun key(): String = name

    /** Replaces the line's text; [error] shows it as an error. */
    fun setStatus(message: String, error: Boolean) {
        row = BatchLine(name, message, error, null)
        manager.publish()
    }

    /**
     * Takes a state of the file's upload task: the bytes sent (all of them once done) and the line,
     * "Uploading 25%" and the like with the reason appended after a colon.
     */
    fun update(newState: UploadState) {
        state = newState
        val status = newState.status
        val sent = newState.sentBytes
        uploadedBytes = if (status == UploadStatus.DONE) size else sent
        // The bar shows the check's progress while checking, sent / size while the bytes move.
        val progress = when (status) {
            UploadStatus.CHECKING -> newState.checkProgress
            UploadStatus.UPLOADING, UploadStatus.PAUSED, UploadStatus.RETRYING ->
                if (size > 0L) sent.toDouble() / size else 0.0
            else -> null
        }
        val total = newState.totalBytes
        val label = when (status) {
            UploadStatus.CHECKING ->
                "Checking" + (newState.checkProgress?.let { " " + Math.floor(it * 100.0).toInt() + "%" } ?: "") + "\u2026"
            UploadStatus.STARTING -> "Starting\u2026"
            UploadStatus.UPLOADING ->
                "Uploading " + (if (total > 0L) Math.floor(sent.toDouble() / total * 100.0).toInt() else 0) + "%"
            UploadStatus.PAUSED -> "Paused"
            UploadStatus.RETRYING -> "Retrying\u2026"
            UploadStatus.PROCESSING -> "Finishing\u2026"
            UploadStatus.DONE -> "Uploaded"
            UploadStatus.FAILED -> "Failed"
        }
        val message = newState.message
        row = BatchLine(name, if (message != null) "$label: $message" else label, status == UploadStatus.FAILED, progress)
        manager.publish()
    }
}
