package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Request headers kept for later requests (media3's HttpDataSource.RequestProperties): the
 * properties, changed under the store's lock, and a read-only snapshot made on first read after a
 * change (setRequestProperties clears it). The header views attached to the store (attach) show
 * what it holds.
 */
public final class HeaderStore {
    public final byte kind;
    public final Map<Object, Object> properties = new HashMap<>();
    public Map<Object, Object> snapshot;
    public final List<HeaderViewModel> headers = new ArrayList<>();

    public HeaderStore(byte kind) {
        this.kind = kind;
    }

    /** The properties as they are now, read-only; the same map until they change. */
    public synchronized Map<Object, Object> getSnapshot() {
        if (snapshot == null) {
            snapshot = Collections.unmodifiableMap(new HashMap<>(properties));
        }
        return snapshot;
    }

    /** Attaches a header view to the store (once). */
    public synchronized void attach(HeaderViewModel header) {
        if (!headers.contains(header)) {
            headers.add(header);
        }
    }
}
