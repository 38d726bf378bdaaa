package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The exception handler of a remembered coroutine scope (scope) started in a composition: a
 * failure gets the composition's groups where it was remembered (errorContext) as a suppressed
 * note, then goes on to the handler of the scope's parent context, or to the thread's own
 * handler when it has none.
 */
class CoroutineErrorHandler(
    val errorContext: ComposerContextElement,
    val scope: LazyContextHolder
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.addSuppressed(IllegalStateException("Composition groups: " + errorContext.getItems(null)))
        val parent = scope.context[CoroutineExceptionHandler]
        if (parent != null) {
            parent.handleException(context, exception)
        } else {
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
        }
    }
}
