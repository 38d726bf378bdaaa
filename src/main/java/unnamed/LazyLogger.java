/*
 * Looks up a java.util.logging Logger by class name only when getLogger is first called, then
 * caches it in a volatile field for later calls.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {

    public final String name;

    public final Object lock;

    public volatile Logger logger;

    public LazyLogger(Class clazz) {

        this.lock = new Object();
        this.name = clazz.getName();
    }

    // Creates the logger on first use, with double-checked locking.
    public final Logger getLogger() {

        Logger cached = logger;
        if (cached != null) {
            return cached;
        }
        synchronized (lock) {
            // Re-reading under the lock means only the first thread to enter assigns the field.
            Logger cachedSync = logger;
            return cachedSync != null ? cachedSync : (logger = Logger.getLogger(name));
        }
    }
}
