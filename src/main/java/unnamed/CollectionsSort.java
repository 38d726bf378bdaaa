package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Sorting of mutable lists. */
public final class CollectionsSort {
    private CollectionsSort() {
    }

    /** Sorts list in place by comparator; lists of fewer than two elements are left alone. */
    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
