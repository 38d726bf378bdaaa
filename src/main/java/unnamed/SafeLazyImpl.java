/*
 * Lazy value shared across threads: the first read runs the initializer and publishes its result
 * with compareAndSet, after which every read returns the stored value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazyImpl implements KSerializer2, Serializable {
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazyImpl.class, Object.class, "k");
    public volatile Task initializer;
    // updated through UPDATER, which finds this field by its name
    public volatile Object k = RendererState.UNSET;

    @Override
    public final boolean isInitialized() {
        return this.k != RendererState.UNSET;
    }

    @Override
    public final Object getValue() {
        Object obj = this.k;
        Object uninitialized = RendererState.UNSET;
        if (obj != uninitialized) {
            return obj;
        }
        Task function0 = this.initializer;
        if (function0 != null) {
            // Several threads may run the initializer at once; only the first compareAndSet wins,
            // and the winner drops the initializer.
            Object value = function0.c();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, uninitialized, value)) {
                    this.initializer = null;
                    return value;
                }
            } while (atomicReferenceFieldUpdater.get(this) == uninitialized);
        }
        // Also reached when a winning thread has already cleared initializer.
        return this.k;
    }

    @Override
    public final String toString() {
        // Checks first, so printing never triggers initialization.
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
