package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A future whose completion runs listeners (guava's ListenableFuture): a bitmap being loaded, a
 * session's answer to a controller. addListener runs listener on executor once it is done.
 */
public interface BitmapFuture extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
