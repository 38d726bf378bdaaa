package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The shared empty set (kotlin's EmptySet). */
public final class ImmutableEmptySet extends AbstractSet<Object> implements java.io.Serializable {
    public static final ImmutableEmptySet INSTANCE = new ImmutableEmptySet();

    private ImmutableEmptySet() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
