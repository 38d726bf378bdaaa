/*
 * Holds a coroutine scope and three collaborators so that, when it is invoked on an
 * AwaitPointerEventScope, it hands them all to refreshOnce. The scope passed is the worker's own
 * field, not the receiver.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope

class RefreshWorker(scope: CoroutineScope, repository: ResettableDensity, source: CancelAction, sink: ActionCallback) {
    private val scope: CoroutineScope;
    private val sink: ActionCallback;
    private val repository: ResettableDensity;
    private val source: CancelAction;
    suspend operator fun AwaitPointerEventScope.invoke() {
        refreshOnce(this@RefreshWorker.scope, this@RefreshWorker.repository, this@RefreshWorker.source, this@RefreshWorker.sink);
    }

    init {
        this.scope = scope;
        this.repository = repository;
        this.source = source;
        this.sink = sink;
    }
}
