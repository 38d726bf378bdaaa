package unnamed

import kotlinx.coroutines.flow.Flow

/** A screen's model as ResumableStep kind 7 follows it: the flow of its states. */
interface ScreenModel {
    val stateFlow: Flow<Any?>
}
