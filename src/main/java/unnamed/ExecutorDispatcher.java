/*
 * Wraps an ExecutorService as a dispatcher with delay support. post runs blocks on the executor,
 * while runAfter and resumeAfter schedule on it only when it is a ScheduledExecutorService; delays
 * on any other executor go to FallbackDelays.shared. When the executor rejects work, the Job in
 * the relevant context is cancelled and the work goes to a shared fallback. Equality and hashing
 * follow the identity of the wrapped executor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements DelaySupport {
    public final ExecutorService executor;

    public ExecutorDispatcher(ExecutorService executorService) {
        this.executor = executorService;
        Method policySetter = ExecutorReflection.policySetter;
        try {
            ScheduledThreadPoolExecutor scheduledPool;
            // Only a ScheduledThreadPoolExecutor gets the reflective call, and only when
            // ExecutorReflection.policySetter is non-null.
            if (executorService instanceof ScheduledThreadPoolExecutor) {
                scheduledPool = (ScheduledThreadPoolExecutor) executorService;
            } else {
                scheduledPool = null;
            }
            if (scheduledPool != null) {
                Method setter = ExecutorReflection.policySetter;
                if (setter != null) {
                    setter.invoke(scheduledPool, Boolean.TRUE);
                }
            }
        } catch (Throwable e) {
            // Failures of the reflective call are ignored.
        }
    }

    @Override
    public void close() {
        ExecutorService executorService = this.executor;
        if (executorService != null) {
            // After shutdown, already submitted tasks may still run, but new ones are rejected,
            // which sends later post calls down the rejection path.
            executorService.shutdown();
        }
    }

    @Override
    public boolean equals(Object other) {
        // Compares by reference, matching the identityHashCode used in hashCode.
        return (other instanceof ExecutorDispatcher) && ((ExecutorDispatcher) other).executor == this.executor;
    }

    @Override
    public Disposable runAfter(long timeMillis, Runnable runnable, ou0 context) {
        ExecutorService executorService = this.executor;
        ScheduledExecutorService scheduledExecutorService = executorService instanceof ScheduledExecutorService ? (ScheduledExecutorService) executorService : null;
        ScheduledFuture<?> scheduledFuture = null;
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = Log2.cancellationException("The task was rejected", e);
                // Cancels the Job stored under JobKey.JOB, if present, and leaves scheduledFuture
                // null so the fallback below still takes the task.
                kotlinx.coroutines.Job resourceHandle = (kotlinx.coroutines.Job) context.M(JobKey.JOB);
                if (resourceHandle != null) {
                    resourceHandle.cancel(cancellationException);
                }
            }
        }
        // A successful schedule is returned as a disposable ScheduledFutureHandle.
        return scheduledFuture != null ? new ScheduledFutureHandle(scheduledFuture) : FallbackDelays.shared.runAfter(timeMillis, runnable, context);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public void resumeAfter(long timeMillis, ac0 continuation) {
        ExecutorService executorService = this.executor;
        ScheduledExecutorService scheduledExecutorService = executorService instanceof ScheduledExecutorService ? (ScheduledExecutorService) executorService : null;
        ScheduledFuture<?> scheduledFuture = null;
        if (scheduledExecutorService != null) {
            // The context used on rejection comes from the continuation, since this method
            // receives no separate context.
            ResumeUndispatchedTask task = new ResumeUndispatchedTask(this, continuation, (byte) 3);
            ou0 context = continuation.runContext;
            try {
                scheduledFuture = scheduledExecutorService.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = Log2.cancellationException("The task was rejected", e);
                kotlinx.coroutines.Job resourceHandle = (kotlinx.coroutines.Job) context.M(JobKey.JOB);
                if (resourceHandle != null) {
                    resourceHandle.cancel(cancellationException);
                }
            }
        }
        if (scheduledFuture != null) {
            // Ties cancellation of the continuation to the scheduled future.
            continuation.onCancel(new FutureCancelHandler(scheduledFuture));
        } else {
            FallbackDelays.shared.resumeAfter(timeMillis, continuation);
        }
    }

    @Override
    public void post(ou0 context, Runnable block) {
        try {
            this.executor.execute(block);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = Log2.cancellationException("The task was rejected", e);
            kotlinx.coroutines.Job resourceHandle = (kotlinx.coroutines.Job) context.M(JobKey.JOB);
            if (resourceHandle != null) {
                resourceHandle.cancel(cancellationException);
            }
            CoroutineContext2 coroutineContext2 = fa1.primary;
            // The block still runs on FallbackDispatchers.shared even though its Job was just
            // cancelled.
            FallbackDispatchers.shared.post(context, block);
        }
    }

    @Override
    public String toString() {
        return this.executor.toString();
    }
}
