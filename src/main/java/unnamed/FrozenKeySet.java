package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;

/** The keys of a FrozenMap, in the map's order (keys: a view of every key slot of its table). */
public final class FrozenKeySet extends AbstractSet {
    public final transient FrozenMap map;
    public final transient List keys;

    public FrozenKeySet(FrozenMap map, List keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public Iterator iterator() {
        return this.keys.iterator();
    }

    @Override
    public boolean contains(Object object) {
        return this.map.get(object) != null;
    }

    @Override
    public int size() {
        return this.map.size();
    }
}
