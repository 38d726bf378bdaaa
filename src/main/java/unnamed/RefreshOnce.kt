package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope

/**
 * One round of RefreshWorker's pointer loop, run in the pointer scope with the worker's scope,
 * press state ([repository]), press callback ([source]) and tap callback ([sink]). The plain
 * renderer delivers no pointer events, so no pointer loop runs: it needs no body.
 */
suspend fun AwaitPointerEventScope.refreshOnce(scope: CoroutineScope, repository: ResettableDensity, source: CancelAction, sink: ActionCallback) {
    throw UnsupportedOperationException("refreshOnce: the plain renderer runs no pointer loops")
}
