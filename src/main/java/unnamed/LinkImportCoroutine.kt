package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The online video search of the queue's add sheet ([owner], a QueuePresenter): kind 0 searches
 * for the text typed, kind 1 looks up a pasted link. mask is the request id the caller expects:
 * results apply only while it is still the newest request.
 */
class LinkImportCoroutine(
    private val owner: Any,
    private val value: String,
    private val mask: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val presenter = owner as QueuePresenter
        val links = kind.toInt() != 0
        try {
            val items = presenter.scope.reportScanProgress(value, 8)
            // Results apply only while the request id still equals mask, so an older request
            // never overwrites a newer one.
            if (mask == presenter.requestCounter.k) {
                presenter.showSearchResults(items, if (items.isEmpty()) (if (links) "Nothing found online." else "Nothing found.") else "")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than shown as an error.
            throw e
        } catch (e: Exception) {
            if (mask == presenter.requestCounter.k) {
                val message = when (e) {
                    is AppException -> if (links && e.reason == "feature_disabled") "Adding videos from links is turned off on this server." else e.message
                    else -> e.message ?: "Error"
                }
                presenter.showMessage(message, true)
            }
        }
    }
}
