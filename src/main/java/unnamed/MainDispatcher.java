package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The Main dispatcher: runs coroutines on the Android main thread by posting them to its handler
 * (kotlinx-coroutines-android's HandlerContext). The immediate form runs a resumption at once when
 * it is already on the main thread.
 */
public final class MainDispatcher extends MainCoroutineDispatcher {
    public final Handler handler;
    private final boolean invokeImmediately;
    private final MainDispatcher immediate;

    public MainDispatcher(Handler handler) {
        this(handler, false);
    }

    private MainDispatcher(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        this.immediate = invokeImmediately ? this : new MainDispatcher(handler, true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this.immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !this.invokeImmediately || Looper.myLooper() != this.handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!this.handler.post(block)) {
            // The looper has quit: the work cannot run on it, so it runs where it was resumed.
            block.run();
        }
    }

    @Override
    public String toString() {
        return this.invokeImmediately ? "Main.immediate" : "Main";
    }
}
