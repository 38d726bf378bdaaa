package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine scope over a given context (kotlinx's CoroutineScope(context)): the scope view
 * models and controllers launch their work in.
 */
public class ActiveJob implements yu0 {
    public final ou0 context;

    public ActiveJob(CoroutineContext context) {
        this.context = ou0.of(context);
    }

    @Override
    public ou0 g() {
        return this.context;
    }

    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
