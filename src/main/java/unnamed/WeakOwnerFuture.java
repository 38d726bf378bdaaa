package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Holds its owner only weakly, so this future does not keep the owner alive.
 */
public final class WeakOwnerFuture implements ListenerFuture {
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
        FutureCompleterGuard owner = (FutureCompleterGuard) this.ownerRef.get();
        // The future is cancelled first. The owner is cleared only when that cancel succeeded and
        // the owner is still reachable.
        boolean cancel = this.future.cancel(z);
        if (cancel && owner != null) {
            owner.tag = null;
            owner.future = null;
            // The null result is set after the owner's fields are cleared.
            owner.cancellationFuture.set(null);
        }
        return cancel;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.future.get();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.get(j, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        // Cancelled exactly when the stored value is a CancelSignal.
        Object obj = this.future.value;
        return obj instanceof CancelSignal;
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
