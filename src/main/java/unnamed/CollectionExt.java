package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Collection helpers (kotlin's toSet): the list's elements in their order, without repeats. */
public final class CollectionExt {
    private CollectionExt() {
    }

    public static Set toSet(List list) {
        return new LinkedHashSet(list);
    }
}
