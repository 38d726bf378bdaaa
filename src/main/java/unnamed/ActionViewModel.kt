package unnamed

import java.util.LinkedHashSet
import kotlin.Unit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ActionViewModel(
    val api: RemoteApi,
    owner: ItemToolsState
) : ActiveJob(owner) {
    var fonts: FontList? = null
    val refreshAction = DefaultFontsAction.INSTANCE
    val state = MutableStateFlow(
        LookupState(
            false, null, null, null, emptyList(), "", false, "", FontDefaults.presets,
            emptyList(), "", false, emptyList(), emptyList(), false, false, null
        )
    )
    val currentState = state.asStateFlow()
    /**
     * Keys of the keyed actions now running.
     */
    val previousState = LinkedHashSet<String>()

    /**
     * When closed, onDone runs at once and action never runs. Busy is set and message and error
     * are cleared before the launch.
     */
    fun runAction(key: String? = null, onDone: () -> Unit = {}, action: suspend () -> Unit) {
        if (!isClosed) {
            // A keyed action that is already running is not started twice.
            if (key != null) {
                if (previousState.contains(key)) {
                    onDone()
                    return
                }
                // The key is added before the launch, so a second call made straight after is
                // rejected.
                previousState.add(key)
            }
            updateState { it.copy(message = null, error = null, busy = true) }
            applyFonts()
            scope.launch {
                try {
                    action()
                } finally {
                    // The key is released even if action throws or is cancelled.
                    if (key != null) {
                        previousState.remove(key)
                    }
                    onDone()
                }
            }
            return
        }
        onDone()
    }

    suspend fun loadFonts() {
        val updatedFontState: FontList = apiRequest(
            api.client,
            RequestMethod.GET,
            "/api/admin/fonts",
            FontList.serializer()
        )
        // A response that arrives after close is dropped.
        if (isClosed) {
            return
        }

        // The old list is captured before it is overwritten, so the update can compare the two.
        val previousFontState = fonts
        fonts = updatedFontState
        updateState(FontStateUpdate(updatedFontState, previousFontState, 3.toByte()))
        applyFonts()
        schedulePoll()
    }

    fun applyFonts() {
        val earliestState = fonts ?: return
        updateState(FontStateUpdate(earliestState, this, 4.toByte()))
    }

    fun updateState(update: (LookupState) -> LookupState) {
        // Don't apply updates if the ViewModel is already dead.
        if (!isClosed) {
            val flow = state
            flow.value = update(flow.value)
        }
    }

    /**
     * False before the first load. True while any font is queued or downloading.
     */
    override fun hasPendingWork(): Boolean {
        val current = fonts
        return if (current == null) false else current.items.any {
            it.status == "queued" || it.status == "downloading"
        }
    }

    override suspend fun load() {
        loadFonts()
    }
}
