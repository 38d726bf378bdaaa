package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy, looked up once (kotlinx asks for it by
 * reflection, as older platforms lack it): null where it is missing.
 */
public final class ExecutorReflection {
    public static final Method policySetter = find();

    private ExecutorReflection() {
    }

    private static Method find() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable e) {
            return null;
        }
    }
}
