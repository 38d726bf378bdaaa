package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * An account's screen history: the places opened, newest last. It outlives the account's screen,
 * so switching back to an account returns to where it was.
 */
class NavigationStack {
    private val _state = MutableStateFlow(NavigationEntries(listOf(LinkTarget.HOME)))
    val state: StateFlow<NavigationEntries> = _state.asStateFlow()

    fun push(target: LinkTarget) {
        _state.value = NavigationEntries(_state.value.entries + target)
    }

    /** Goes back one place; false when already at the first. */
    fun pop(): Boolean {
        val entries = _state.value.entries
        if (entries.size <= 1) return false
        _state.value = NavigationEntries(entries.dropLast(1))
        return true
    }
}
