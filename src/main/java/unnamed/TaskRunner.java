package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs an InterruptibleFutureTask's callable and completes the future with its result or failure
 * (guava's TrustedListenableFutureTask.TrustedFutureInterruptibleTask).
 */
public final class TaskRunner extends zh6 {
    public final InterruptibleFutureTask future;
    public final Callable callable;

    public TaskRunner(InterruptibleFutureTask future, Callable callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object runInterruptibly() throws Exception {
        return callable.call();
    }

    @Override
    public void afterRanInterruptiblySuccess(Object result) {
        future.set(result);
    }

    @Override
    public void afterRanInterruptiblyFailure(Throwable error) {
        future.setException(error);
    }

    @Override
    public String toPendingString() {
        return callable.toString();
    }
}
