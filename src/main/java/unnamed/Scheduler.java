package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on the main looper after a delay and hands back a handle that calls them off. As the
 * engine's scheduler its value is the engine factory, which hears of every controller change.
 */
public class Scheduler {
    public final Object value;
    public final byte kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Scheduler(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    public Scheduler(byte kind) {
        this(null, kind);
    }

    /** A scheduler that carries a timeout, kept in milliseconds as its value. */
    public Scheduler(long timeout, TimeUnit unit) {
        this(Long.valueOf(unit.toMillis(timeout)), (byte) 0);
    }

    /** Runs task once after delayMs (0 or less: on the next loop); cancel() drops it if not yet run. */
    public final Cancellable launchAsync(double delayMs, Task task) {
        Runnable runnable = task::invoke;
        long delay = delayMs > 0.0 ? (long) Math.ceil(delayMs) : 0L;
        this.handler.postDelayed(runnable, delay);
        return () -> this.handler.removeCallbacks(runnable);
    }

    public final Cancellable schedule(double delayMs, Task task) {
        return launchAsync(delayMs, task);
    }

    /** A controller's state changed (play, pause, load, release). */
    public final void onControllerChanged(PlayerController controller) {
        if (this.value instanceof EngineFactory) {
            ((EngineFactory) this.value).onControllerChanged(controller);
        }
    }

    /** A controller's engine reported a change (loading, state, error). */
    public final void notifyChanged(PlayerController controller) {
        onControllerChanged(controller);
    }
}
