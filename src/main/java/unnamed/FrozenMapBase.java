package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/**
 * A map that cannot change after it is made (guava's ImmutableMap): a subclass gives get, size
 * and the two views; the views are made once, on first use. Every mutator throws, as
 * AbstractMap's do.
 */
public abstract class FrozenMapBase extends AbstractMap {
    private transient Set entrySetView;
    private transient Set keySetView;

    public abstract Set createEntrySet();

    public abstract Set createKeySet();

    @Override
    public abstract Object get(Object key);

    @Override
    public abstract int size();

    @Override
    public boolean containsKey(Object key) {
        return get(key) != null;
    }

    @Override
    public final Set entrySet() {
        Set view = this.entrySetView;
        if (view == null) {
            view = createEntrySet();
            this.entrySetView = view;
        }
        return view;
    }

    @Override
    public final Set keySet() {
        Set view = this.keySetView;
        if (view == null) {
            view = createKeySet();
            this.keySetView = view;
        }
        return view;
    }
}
