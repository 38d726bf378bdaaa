/*
 * Ties a ThreadPoolExecutor's lifetime to one callback delivery. Whichever of R (error) or S
 * (result) is called first shuts the pool down.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

// Forwards to the wrapped callback, then shuts the executor down either way.
public final class ExecutorShutdownCallback extends MetadataLoaderCallback {
    public final MetadataLoaderCallback delegate;
    public final ThreadPoolExecutor executor;
    
    public ExecutorShutdownCallback(MetadataLoaderCallback delegate, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = delegate;
        this.executor = threadPoolExecutor;
    }
    
    @Override
    public final void R(Throwable error) {
        // finally runs shutdown even if the delegate throws, and that exception still propagates.
        // shutdown lets queued tasks finish but rejects new ones.
        try {
            this.delegate.R(error);
        } finally {
            this.executor.shutdown();
        }
    }
    
    @Override
    public final void S(se result) {
        try {
            this.delegate.S(result);
        } finally {
            this.executor.shutdown();
        }
    }
}
