/*
 * Applies an item edit as a suspend lambda body. It first sends patch as a PATCH to the item, if a
 * patch is given, and then sets the cover if updateCover is true. On success it clears the
 * editor's background job and any open lookup, shows a message, and updates and refreshes the host
 * list. On failure it writes the error into the open lookup. copyFor builds the same edit around a
 * new completion.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

class CoverApplier(
    private val patch: Credentials2?,
    private val editor: PlaylistItemEditor,
    private val item: ItemDetails,
    private val updateCover: Boolean,
    private val coverValue: String?,
    completion: kotlin.coroutines.Continuation<Any?>? = null,
) : SuspendBodyLambda(completion) {

    override fun copyFor(completion: kotlin.coroutines.Continuation<Any?>?): SuspendBodyLambda =
        CoverApplier(patch, editor, item, updateCover, coverValue, completion)

    override suspend fun runBody(receiver: Any?): Any? = invoke(receiver as CoroutineScope)

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // With no patch, no request is sent and updatedItem stays null unless the cover step
            // sets it.
            var updatedItem: ItemDetails? = if (patch == null) null else {
                apiRequest(
                    editor.api.client,
                    RequestMethod.PATCH,
                    "/api/items/" + PathEncoding.encodeSegment(item.id),
                    @Suppress("UNCHECKED_CAST") (ItemDetailsSerializer.INSTANCE as KSerializer<ItemDetails>),
                    patch
                )
            }
            if (updateCover) {
                // When both steps run, the cover call's result replaces the PATCH result.
                updatedItem = editor.api.setCover(item.id, coverValue)
            }

            // The editor's clock is its item view model, which shows the messages.
            val host = editor.clock.source as MediaItemViewModel
            // A disposed editor gets no updates, though the server-side changes are already made.
            if (!editor.disposed) {
                editor.backgroundJob = null
                val editorState = editor.stateFlow
                val current = editorState.value
                // With no lookup open, current is assigned back unchanged.
                editorState.value = if (current.lookup != null) {
                    current.copy(lookup = null)
                } else {
                    current
                }
                host.showMessage(
                    if (updateCover) "Applied. The new cover shows once the card is made again." else "Applied."
                )
                // The list is updated only when a step returned an item and the list is still
                // open.
                if (updatedItem != null) {
                    val list = host
                    if (!list.closed) {
                        list.applyRecord(updatedItem, list.job, true)
                        list.refresh()
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of having it shown as an
            // edit error.
            throw e
        } catch (e: Exception) {
            if (!editor.disposed) {
                val editorState = editor.stateFlow
                val current = editorState.value
                val coverEdit = current.lookup
                editorState.value = if (coverEdit != null) {
                    // The error goes into the open lookup; with no lookup open, the failure is not
                    // shown.
                    current.copy(
                        lookup = LookupState.`copy$default`(coverEdit, null, null, false, PlaylistItemEditor.errorMessage(e), 64 or 128)
                    )
                } else {
                    current
                }
            }
        }
    }
}
