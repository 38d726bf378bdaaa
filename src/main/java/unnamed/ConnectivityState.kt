package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Whether the device is offline, as a state. */
interface ConnectivityState {
    val offline: StateFlow<Boolean>
}
