package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend steps launched by the admin screens, by kind:
 * - 6: after an import's upload was cancelled (owner a LibraryImportViewModel, argument the
 *   upload's id), the upload is dropped on the server too, and the import's status is read again;
 * - 8: hands the room of the manage page (owner a RoomManager) over to the member argument (its
 *   profile id): that member's role becomes "owner", and the page is loaded again; a failure is
 *   shown as the page's error.
 * Kind 1 (the server panel's second rooms-screen action, from ReferenceAction kind 6, which only
 * the debug panel makes, and nothing makes its state) is not written: no caller says what it does.
 */
class StateMachineLambda(
    private val owner: Any,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            6 -> dropUpload(owner as LibraryImportViewModel, argument as String)
            8 -> handOver(owner as RoomManager, argument as String)
            else -> throw IllegalStateException("StateMachineLambda kind $kind: nothing reaches the debug panel")
        }
    }

    private suspend fun dropUpload(model: LibraryImportViewModel, uploadId: String) {
        try {
            model.dropUpload(uploadId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The upload was given up already; a session the server no longer has is fine.
        }
        if (!model.closed) model.fetchStatus()
    }

    private suspend fun handOver(page: RoomManager, profileId: String) {
        val room = page.room ?: return
        try {
            page.api.updateMemberRole(room.id, profileId, "owner")
            page.reload()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            page.failure = RoomManager.describeError(e)
            page.publish()
        }
    }
}
