package unnamed;

import android.content.Context;
import java.lang.ref.WeakReference;

/**
 * What the image loader's memory callbacks act on (coil's SystemCallbacks): the loader, held
 * weakly so that it may be collected (resourceRef), the policy that trims its cache, and release,
 * which stops the callbacks once the loader is gone.
 */
public final class CacheManager {
    public final Context context;
    public final Object resourceRef;
    public final Object trimPolicy;
    public boolean released;
    private MemoryTrimCallbacks callbacks;

    public CacheManager(Context context, ResourceCache loader, TrimPolicy trimPolicy) {
        this.context = context;
        this.resourceRef = new WeakReference<>(loader);
        this.trimPolicy = trimPolicy;
    }

    /** Starts telling the loader of the platform's memory pressure. */
    public synchronized void register() {
        if (callbacks == null && !released) {
            callbacks = new MemoryTrimCallbacks(this);
            context.registerComponentCallbacks(callbacks);
        }
    }

    public synchronized void release() {
        if (released) {
            return;
        }
        released = true;
        if (callbacks != null) {
            context.unregisterComponentCallbacks(callbacks);
            callbacks = null;
        }
    }
}
