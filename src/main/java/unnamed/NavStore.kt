package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Holds the navigation state: state is its flow, update replaces it. */
interface NavStore {
    val state: StateFlow<*>

    fun update(state: NavState)
}
