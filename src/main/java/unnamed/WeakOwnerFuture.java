/*
 * A ListenableFuture that delegates to an internal CompleterTagDescriber and holds its owner only
 * weakly. Gets, listeners, done checks and toString forward to the delegate. A cancel that
 * succeeds also clears the owner's tag and completer and passes null to its deferred delegate,
 * provided the owner is still reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakOwnerFuture implements com.google.common.util.concurrent.ListenableFuture {
    /**
     * Held weakly so this future does not keep the owner alive; once the owner is collected,
     * cancel skips the owner cleanup.
     */
    public final WeakReference ownerRef;
    public final CompleterTagDescriber future;

    public WeakOwnerFuture(FutureCompleterGuard owner) {
        this.future = new CompleterTagDescriber(this);
        this.ownerRef = new WeakReference(owner);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        // The owner is fetched once, before cancelling, so the check and the cleanup below use the
        // same reference.
        FutureCompleterGuard owner = (FutureCompleterGuard) this.ownerRef.get();
        boolean cancel = this.future.cancel(z);
        // Cleanup only follows a cancel that succeeded. A second cancel, or one on a finished
        // future, returns false and leaves the owner untouched.
        if (cancel && owner != null) {
            owner.tag = null;
            owner.completer = null;
            owner.deferredDelegate.j(null);
        }
        return cancel;
    }

    @Override
    public final Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        return this.future.get();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, java.util.concurrent.ExecutionException, TimeoutException {
        return this.future.get(j, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        // Cancelled exactly when the stored value is a CancelledState.
        Object obj = this.future.value;
        return obj instanceof CancelledState;
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final String toString() {
        return this.future.toString();
    }
}
