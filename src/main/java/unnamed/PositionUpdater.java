/*
 * Resizes the memory cache store held by a StrongMemoryCache: setPosition writes the new maximum
 * size and trims the store to it under a private lock object.
 */
package unnamed;

public final class PositionUpdater {
    public final StrongMemoryCache holder;
    public final WeakMemoryCache callback;
    public final Object lock;

    public PositionUpdater(StrongMemoryCache holder, WeakMemoryCache callback) {
        this.holder = holder;
        this.callback = callback;
        this.lock = new Object();
    }

    /**
     * The lock keeps the field write and trimTo(position) together against concurrent setPosition
     * calls.
     */
    public final void setPosition(long position) {
        synchronized (this.lock) {
            // holder.store must be a MemoryCacheStore, or the cast throws ClassCastException. The
            // lock only orders calls made through this PositionUpdater.
            MemoryCacheStore timer = (MemoryCacheStore) this.holder.store;
            timer.maxSize = position;
            timer.trimTo(position);
        }
    }
}
