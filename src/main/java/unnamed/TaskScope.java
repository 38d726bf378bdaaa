package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope under the name the app code gives it (yu0 is the same under its short name):
 * g() is its context, which kotlinx's scope reads as its coroutine context.
 */
public interface TaskScope extends CoroutineScope {
    ou0 g();

    @Override
    default CoroutineContext getCoroutineContext() {
        return g();
    }
}
