/*
 * Closable reference to a ManagedEntry. Closing drops one reference under the manager's lock and
 * releases the entry through the manager once no references remain and the entry is marked for
 * removal.
 */
package unnamed;

public final class RefHandle implements AutoCloseable {
    public final ResourceManager manager;
    public final ManagedEntry entry;
    public boolean released;

    public RefHandle(ResourceManager resourceController, ManagedEntry entry) {
        this.manager = resourceController;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // Repeated close calls return early, so each handle decrements refCount at most once.
        if (this.released) {
            return;
        }
        this.released = true;
        final ResourceManager resourceController = this.manager;
        synchronized (resourceController.lock) {
            final ManagedEntry entry = this.entry;
            if (--entry.refCount == 0 && entry.pendingRemoval) {
                resourceController.release(entry);
            }
        }
    }
}
