package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Where a coroutine's exception goes when its context has no handler (kotlinx's last resort). */
public final class CoroutineExceptions {
    private CoroutineExceptions() {
    }

    /** Hands exception to the current thread's uncaught-exception handler, as kotlinx does on the JVM. */
    public static void handleUncaught(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
