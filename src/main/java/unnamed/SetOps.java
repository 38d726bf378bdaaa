package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** New sets with one element more or less (kotlin's Set.plus and Set.minus), in the original order. */
public final class SetOps {
    private SetOps() {
    }

    public static Set plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static Set minus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
