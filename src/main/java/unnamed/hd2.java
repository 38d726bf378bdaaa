package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** A future that is done from the start with a value (Guava's ImmediateFuture); k is the one for null. */
public final class hd2 implements Future<Object> {
    public static final hd2 k = new hd2(null);

    public final Object value;

    public hd2(Object value) {
        this.value = value;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }
}
