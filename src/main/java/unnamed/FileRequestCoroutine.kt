/*
 * Requests each item of the session in turn through FileRequests, stopping early once the session
 * is marked finished, then passes a count and the failures to the reporter. Failed keys start as a
 * copy of the given files and gain every item that got a null result or threw. Cancellation is
 * rethrown so the coroutine stops instead of recording it as a failure.
 */
package unnamed

import kotlinx.coroutines.CancellationException

/** Requests each file in turn until the request is finished; suggested files count as requested. */
class FileRequestCoroutine(private val files: ArrayList<String>, private val request: Session2, private val source: RequestSource, private val callScope: ComposeLambda3, private val reporter: UploadManager) {
    suspend fun run() {
        val failedKeys = ArrayList(files)
        var requested = 0
        for (file in request.items) {
            if (request.finished) break
            try {
                val result = FileRequests.request(file.target, source.id, callScope)
                // A null result counts as a failure only while the session is still open; once it
                // is finished, the item is dropped silently.
                if (result == null) { if (!request.finished) failedKeys.add(file.key()) }
                else {
                    requested++
                    file.setStatus(if (result == RequestResult.SUGGESTED) "Suggested" else "Requested", false)
                    reporter.library.onRequested(source)
                }
            } catch (e: CancellationException) { throw e }
            catch (e: Exception) { file.setStatus("Not requested: ${UploadManager.errorMessage(e)}", true); failedKeys.add("${file.metadata.name}: ${UploadManager.errorMessage(e)}") }
        }
        // The summary uses the singular only for exactly one, so 1 gives "1 file requested." and 0
        // or 3 give "0 files" or "3 files".
        reporter.finish(request, source, "${if (requested == 1) "1 file" else "$requested files"} requested.", "Not requested: ", failedKeys)
    }
}
