package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Tracks whether the server answers: ApiClient3 reports every call's outcome here (an answer,
 * even an error status, is a success; a call that got no readable answer is a failure).
 * [reachable] turns false after a failure and true again with the next answer.
 */
class RequestGate {
    private val state = MutableStateFlow(true)

    /** Whether the last call got an answer. */
    val reachable: StateFlow<Boolean> = state.asStateFlow()

    /** Consecutive calls without an answer, 0 after an answer. */
    @Volatile
    var failures: Int = 0
        private set

    fun succeed() {
        failures = 0
        state.value = true
    }

    fun fail() {
        failures++
        state.value = false
    }
}
