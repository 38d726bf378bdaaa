package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A set of ids (items and ids are the same set, under the two names the callers read); clear empties it. */
public final class IdSet {
    public final byte kind;
    public final Set<Object> items = new LinkedHashSet<>();
    public final Set<Object> ids = items;

    public IdSet(byte kind) {
        this.kind = kind;
    }

    public boolean add(Object id) {
        return items.add(id);
    }

    public void clear() {
        items.clear();
    }
}
