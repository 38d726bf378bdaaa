package unnamed;

import android.os.Build;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The Android pre-handler of uncaught coroutine failures (kotlinx.coroutines'
 * AndroidExceptionPreHandler): on Android 8.0 and 8.1 (API 26, 27) the runtime's uncaught
 * exception pre-handler, which logs the crash, is not called for a failure a coroutine hands to
 * the thread's handler, so this calls it first. From API 28 the runtime calls it itself, and
 * below 26 there is none: then this does nothing.
 */
public final class DefaultExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandlerService {
    /** Thread.getUncaughtExceptionPreHandler, looked up once; this while not looked up yet, null when absent. */
    private volatile Object preHandler = this;

    public DefaultExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    private Method preHandler() {
        Object current = this.preHandler;
        if (current != this) {
            return (Method) current;
        }
        Method method = null;
        try {
            Method found = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            if (Modifier.isPublic(found.getModifiers()) && Modifier.isStatic(found.getModifiers())) {
                method = found;
            }
        } catch (Throwable ignored) {
            // No pre-handler on this runtime.
        }
        this.preHandler = method;
        return method;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            Method method = preHandler();
            Object handler = null;
            if (method != null) {
                try {
                    handler = method.invoke(null);
                } catch (Throwable ignored) {
                    handler = null;
                }
            }
            if (handler instanceof Thread.UncaughtExceptionHandler) {
                ((Thread.UncaughtExceptionHandler) handler).uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
