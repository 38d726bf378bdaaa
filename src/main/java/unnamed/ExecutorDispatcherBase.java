package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine dispatcher over an executor (kotlinx's ExecutorCoroutineDispatcher): post runs a
 * block on the executor, close shuts it down.
 */
public abstract class ExecutorDispatcherBase extends kotlinx.coroutines.CoroutineDispatcher implements Closeable {
    public abstract void post(ou0 context, Runnable block);

    @Override
    public abstract void close();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        post(ou0.of(context), block);
    }
}
