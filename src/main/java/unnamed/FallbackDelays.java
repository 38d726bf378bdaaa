package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The waits of dispatchers that cannot wait themselves (kotlinx's DefaultExecutor): one daemon
 * thread runs each block, or resumes each continuation, when its time comes.
 */
public final class FallbackDelays implements DelaySupport {
    public static final FallbackDelays shared = new FallbackDelays();

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public Disposable runAfter(long timeMillis, Runnable block, ou0 context) {
        return new ScheduledFutureHandle(executor.schedule(block, timeMillis, TimeUnit.MILLISECONDS));
    }

    @Override
    public void resumeAfter(long timeMillis, ac0 continuation) {
        continuation.onCancel(new FutureCancelHandler(executor.schedule(
                () -> continuation.resumeUndispatched(this, kotlin.Unit.INSTANCE), timeMillis, TimeUnit.MILLISECONDS)));
    }
}
