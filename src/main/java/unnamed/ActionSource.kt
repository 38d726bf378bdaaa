package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What a long press reaches (RetryingSyncJob): [onLongPress] runs once the pointer stayed down
 * past the long-press timeout; [pressed] is lowered when the gesture ends.
 */
interface ActionSource {
    suspend fun onLongPress(pressed: MutableStateFlow<Boolean>)
}
