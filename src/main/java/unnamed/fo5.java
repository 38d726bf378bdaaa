package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Set helpers under a short name: v adds an element, s takes one out (each a new set, in order). */
public final class fo5 {
    private fo5() {
    }

    public static Set v(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static Set s(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
