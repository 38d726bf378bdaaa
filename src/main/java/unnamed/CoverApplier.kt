package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class CoverApplier(
    private val patch: JsonBody?,
    private val editor: PlaylistItemEditor,
    private val item: ItemDetails,
    private val updateCover: Boolean,
    private val coverValue: String?
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Without a patch, no PATCH request is sent.
            var updatedItem: ItemDetails? = if (patch == null) null else {
                apiRequest(
                    editor.api.client,
                    RequestMethod.PATCH,
                    "/api/items/" + PathEncoding.encodeSegment(item.id),
                    ItemDetails.serializer(),
                    patch
                )
            }
            if (updateCover) {
                // When both requests run, the setCover result replaces the PATCH result.
                updatedItem = editor.api.setCover(item.id, coverValue)
            }

            val host = editor.host
            // After close, the result is dropped and no message is shown.
            if (!editor.isClosed) {
                editor.pendingCoverJob = null
                val editorState = editor.state
                val current = editorState.value
                // A cover edit is reset only if one is open.
                editorState.value = if (current.coverEdit != null) {
                    current.copy(coverEdit = CoverEditState())
                } else {
                    current
                }
                host.showMessage(
                    if (updateCover) "Applied. The new cover shows once the card is made again." else "Applied."
                )
                if (updatedItem != null) {
                    val list = host.owner as ItemListViewModel
                    if (!list.isClosed) {
                        list.replaceItem(updatedItem, list.filter, true)
                        list.refreshState()
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure, the open cover edit stops saving and shows the error text.
            if (!editor.isClosed) {
                val editorState = editor.state
                val current = editorState.value
                val coverEdit = current.coverEdit
                editorState.value = if (coverEdit != null) {
                    current.copy(
                        coverEdit = coverEdit.copy(saving = false, error = PlaylistItemEditor.errorMessage(e))
                    )
                } else {
                    current
                }
            }
        }
    }
}
