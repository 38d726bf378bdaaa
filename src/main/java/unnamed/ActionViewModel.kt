package unnamed

import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ActionViewModel(
    @JvmField val api: ApiClient2,
    owner: ActiveJob
) : PollingViewModel(owner) {
    var fonts: FontSelection? = null
    val refreshAction = DefaultFontsAction.INSTANCE
    val state = MutableStateFlow(
        AdminFontsState(
            false, null, null, null, emptyList<Any>(), "", false, "", FontDefaults.presets,
            emptyList<Any>(), "", false, emptyList<Any>(), emptyList<Any>(), false, false, null
        )
    )
    val currentState = state.asStateFlow()
    /** The same flow, under the names the Java screens read. */
    @JvmField
    val fontsState = state
    @JvmField
    val stateFlow = state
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
            updateState { AdminFontsState.copy(it, null, null, null, null, null, false, null, null, null, false, null, null, false, true, null, 131071 and (2 or 4 or 8 or 32768).inv()) }
            applyFonts()
            scope.launch {
                try {
                    action()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A refused action shows on the page as its action error, and the page is no
                    // longer busy.
                    updateState { AdminFontsState.copy(it, null, null, errorText(e), null, null, false, null, null, null, false, null, null, false, false, null, 131071 and (8 or 32768).inv()) }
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
        val updatedFontState: FontSelection = apiRequest(
            api.client,
            RequestMethod.GET,
            "/api/admin/fonts",
            FontSelection.serializer()
        )
        // A response that arrives after close is dropped.
        if (isClosed) {
            return
        }

        // The old list is captured before it is overwritten, so the update can compare the two.
        val previousFontState = fonts
        fonts = updatedFontState
        applyUpdate(SwitchedFunction(updatedFontState, previousFontState, 3.toByte()))
        applyFonts()
        schedulePoll()
    }

    fun applyFonts() {
        val earliestState = fonts ?: return
        applyUpdate(SwitchedFunction(earliestState, AdminFontsInput(previousState, SettingsHolder), 4.toByte()))
    }

    /** Applies one of the fonts page's state updates (SwitchedFunction kinds 3 and 4). */
    private fun applyUpdate(update: ChunkProcessor) = updateState { update.invoke(it) as AdminFontsState }

    fun updateState(update: (AdminFontsState) -> AdminFontsState) {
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
        return if (current == null) false else current.statuses.any {
            (it as FontStatusSource).status == "queued" || it.status == "downloading"
        }
    }

    override suspend fun load() {
        loadFonts()
    }

    /** The save an action waits for, if any (ActionDispatcher2 kind 11 submits it). */
    @JvmField
    var pendingTarget: ActionTarget? = null

    /** Runs command (a bound action, such as the pending save) unless the page was closed. */
    fun submitAction(command: ActionCommand) {
        if (!isClosed) command.invoke()
    }

    /** Whether an action runs now (the page shows it busy). */
    val busy: Boolean
        get() = state.value.busy

    companion object {
        /** runAction with its defaults, as Java calls it: a set bit of mask takes the default. */
        @JvmStatic
        fun launchAction(vm: ActionViewModel, key: String?, onDone: (() -> Unit)?, action: Mapper2, mask: Int) {
            vm.runAction(if (mask and 1 != 0) null else key, if (mask and 2 != 0) ({}) else onDone ?: {}) {
                // The action is a suspend lambda of no argument: it runs with this coroutine as
                // its completion.
                suspendCoroutineUninterceptedOrReturn<Any?> { action.map(it) }
            }
        }
    }
}
