package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies launched by the screens' callbacks, one class for several: [kind] picks the
 * body, run on [first] and [second]. Started as a launch block (k(scope, continuation)), the body
 * runs as a suspend function and k returns its result or COROUTINE_SUSPENDED.
 *
 * Kind 17 reloads the rooms of the rooms screen (first the panel, second the RoomsState shown).
 * Kind 28 sends the item's picked artwork (first the editor, second the picked file's type and
 * size), which waits as the editor's pendingImage. Kinds 10 and 18 are launched only from branches
 * nothing makes (SwitchedFunction kind 18, ActionTask2 kind 9): they need no body.
 */
class CoroutineStep(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : mz1 {
    @Suppress("UNCHECKED_CAST")
    override fun k(first: Any?, second: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (kind.toInt()) {
            17 -> (first as DebugPanelState).fetchRoomList((second as RoomsState).server.serverHost)
            28 -> (first as PlaylistItemEditor).let { editor ->
                val image = editor.pendingImage ?: return kotlin.Unit
                editor.pendingImage = null
                editor.uploadImage(image.mimeType, image.bytes)
            }
            else -> throw UnsupportedOperationException("CoroutineStep kind $kind is launched by nothing")
        }
        return kotlin.Unit
    }
}
