package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * Hands a finished future's outcome to a callback (guava's Futures.addCallback listener, kind 0):
 * onSuccess with its value, onFailure with what made it fail.
 */
public final class ListenerAdapter implements Runnable {
    public final BitmapFuture future;
    public final ResultCallback callback;
    public final byte kind;

    public ListenerAdapter(BitmapFuture future, ResultCallback callback, byte kind) {
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = AdminProvidersScreens.getDone(this.future);
        } catch (ExecutionException e) {
            this.callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            this.callback.onFailure(e);
            return;
        }
        this.callback.onSuccess(value);
    }
}
