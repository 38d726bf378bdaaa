package unnamed

/**
 * Tells the user how an upload ended: [message] is the summary shown for the request [req], and
 * [success] marks a summary that lists failures, so it is shown as an error.
 */
interface UploadNotifier {
    fun notifyUser(req: UploadRequest, message: String, success: Boolean)
}
