package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An unmodifiable set that keeps the order its elements were given in (guava's ImmutableSet),
 * under its short decompiled name. i(n, elements...) builds one from the first n elements; a
 * repeated element is kept once.
 */
public final class he2 extends AbstractSet {
    private final Set elements;

    private he2(Set elements) {
        this.elements = elements;
    }

    public static he2 i(int n, Object... elements) {
        LinkedHashSet set = new LinkedHashSet();
        for (int index = 0; index < n; index++) {
            set.add(elements[index]);
        }
        return new he2(Collections.unmodifiableSet(set));
    }

    @Override
    public final Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public final int size() {
        return elements.size();
    }

    @Override
    public final boolean contains(Object element) {
        return elements.contains(element);
    }
}
