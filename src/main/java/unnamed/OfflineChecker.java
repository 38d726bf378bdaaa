package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Which items can play on this device: while offline only the downloaded ones (ids), otherwise
 * every item. An empty checker is online and restricts nothing.
 */
public final class OfflineChecker {
    /** Online, nothing downloaded: every item is available. */
    public static final OfflineChecker DEFAULT = new OfflineChecker(false, Collections.<String>emptySet());

    public final boolean offline;
    public final Set<String> ids;

    public OfflineChecker(boolean offline, Set<String> ids) {
        this.offline = offline;
        this.ids = ids;
    }

    public static OfflineChecker empty() {
        return DEFAULT;
    }

    public final boolean isOffline() {
        return this.offline;
    }

    /** Whether the item is downloaded to this device. */
    public final boolean contains(String itemId) {
        return this.ids.contains(itemId);
    }

    /** Whether the item can play now: any item online, only downloaded ones offline. */
    public final boolean isAvailable(String itemId) {
        return !this.offline || this.ids.contains(itemId);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OfflineChecker && offline == ((OfflineChecker) o).offline && ids.equals(((OfflineChecker) o).ids);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(offline) * 31 + ids.hashCode();
    }
}
