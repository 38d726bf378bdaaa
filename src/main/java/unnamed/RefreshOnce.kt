package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope

/**
 * One round of RefreshWorker's pointer loop, run in the pointer scope with the worker's scope,
 * press state ([repository]), press callback ([source]) and tap callback ([sink]). No caller or
 * comment tells what the round does.
 */
suspend fun AwaitPointerEventScope.refreshOnce(scope: CoroutineScope, repository: ResettableDensity, source: CancelAction, sink: ActionCallback) {
    throw IllegalStateException("refreshOnce has no known body")
}
