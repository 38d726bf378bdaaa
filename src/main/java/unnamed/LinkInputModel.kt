/*
 * Drives an add-link form whose state lives in stateFlow, with uiState as its read-only view.
 * submitLink builds a LinkRequest from that state and inputState, then launches resolveLink, which
 * collects resolver updates and writes loading, status, error or confirmation back. On a first
 * attempt, a ConfirmationRequiredException parks the request in pendingLink; lookUpLink resends a
 * request as a retry, where that exception becomes an error. On success the form resets and
 * presenter receives the target, a message and the added item.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LinkInputModel(
    private val resolver: LinkResolver,
    private val scope: CoroutineScope,
    private val presenter: (LinkTarget, String, AddedItem) -> Unit,
    private val timeoutProvider: () -> Double,
) {
    private var linkJob: Job? = null
    @JvmField var pendingLink: LinkRequest? = null

    @JvmField val stateFlow = MutableStateFlow(AddLinkState())
    val uiState: StateFlow<AddLinkState> = stateFlow.asStateFlow()
    var inputState = LinkTarget()

    suspend fun resolveLink(request: LinkRequest, isRetry: Boolean) {
        val timeout = timeoutProvider()
        var lastUpdate: LinkUpdate? = null
        // Waits timeout seconds (2.5 gives 2500 ms), then shows the latest update's message;
        // finally cancels it, so faster lookups never show it.
        val progressJob = scope.launch {
            delay((timeout * 1000).toLong())
            lastUpdate?.let { stateFlow.value = stateFlow.value.copy(status = it.message) }
        }
        var added: AddedItem? = null
        try {
            resolver.resolve(request).collect { update ->
                lastUpdate = update
                // Keeps the last update that carried an item; later updates without one don't
                // clear it.
                update.item?.let { added = it }
            }
        } catch (t: CancellationException) {
            // Rethrown so cancellation still stops the coroutine; the generic Exception branch
            // below would otherwise swallow it.
            throw t
        } catch (t: ConfirmationRequiredException) {
            // A retry never asks for confirmation twice: the same exception becomes an error.
            if (isRetry) {
                showError(t.message)
            } else {
                // Keep the request so it can be sent again once the user confirms.
                pendingLink = request
                stateFlow.value = stateFlow.value.copy(isLoading = false, status = null, confirmation = t)
            }
            return
        } catch (t: AddLinkException) {
            showError(t.message)
            return
        } catch (t: Exception) {
            showError(t.message ?: "Error")
            return
        } finally {
            progressJob.cancel()
        }
        val item = added
        // A flow that completes without any item counts as a failure.
        if (item == null) {
            showError("Error")
            return
        }
        val target = inputState
        stateFlow.value = AddLinkState()
        linkJob = null
        // Only the status "ready" gets the short message.
        val message = if (item.status == "ready") "Added." else "Added; it is being fetched and will be ready shortly."
        presenter(target, message, item)
    }

    fun reset() {
        linkJob?.cancel()
        linkJob = null
        pendingLink = null
        stateFlow.value = AddLinkState()
    }

    fun clearError() {
        // Acts only while a confirmation is showing; otherwise pendingLink is left untouched.
        if (stateFlow.value.confirmation == null) return
        pendingLink = null
        stateFlow.value = stateFlow.value.copy(isLoading = false, status = null, confirmation = null)
    }

    /** Closes the link's kind question: its classification and the request waiting on it are dropped. */
    fun cancelClassify() {
        pendingLink = null
        stateFlow.value = stateFlow.value.copy(classification = null)
    }

    fun lookUpLink(request: LinkRequest) {
        pendingLink = null
        linkJob?.cancel()
        stateFlow.value = stateFlow.value.copy(
            isLoading = true,
            status = "Looking up the link…",
            error = null,
            confirmation = null,
        )
        // isRetry is true here, so another confirmation request ends as an error.
        linkJob = scope.launch { resolveLink(request, true) }
    }

    fun showError(error: String) {
        // An empty message is replaced by "Error".
        stateFlow.value = stateFlow.value.copy(isLoading = false, status = null, error = error.ifEmpty { "Error" })
    }

    fun submitLink() {
        val state = stateFlow.value
        if (!state.canSubmit || state.isLoading) return

        val link = state.input.trim()
        if (link.isEmpty()) return

        // inputState's show name is the default; when isShow is set, the lookUpShow result
        // replaces it, and a failure sets the error and stops before loading starts.
        var choice: ShowChoice? = inputState.showName?.let { ShowChoice(it) }
        if (inputState.isShow) {
            val field = state.showField
            choice = when (val lookup = lookUpShow("show", field.query, field.matches, field.selection)) {
                is ShowLookupFailure -> {
                    stateFlow.value = stateFlow.value.copy(error = lookup.message)
                    return
                }
                is ShowLookupSuccess -> lookup.choice
            }
        }

        val playlistId = inputState.playlistId
        val request = LinkRequest(
            link = link,
            showName = choice?.name,
            show = choice?.show,
            collectionId = playlistId,
            beforeEntryId = if (playlistId != null) inputState.beforeEntryId else null,
        )

        stateFlow.value = stateFlow.value.copy(isLoading = true, status = "Looking up the link…", error = null)
        // First attempt: a confirmation request parks this request instead of failing.
        linkJob = scope.launch { resolveLink(request, false) }
    }
}
