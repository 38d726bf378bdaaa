package unnamed;

import java.util.Collection;
import java.util.List;

/** Mutable list helpers (kotlin's removeLastOrNull and addAll). */
public final class MutableListHelpers {
    private MutableListHelpers() {
    }

    /** Removes and gives the last item, or null when list is empty. */
    public static Object removeLastOrNull(List list) {
        return list.isEmpty() ? null : list.remove(list.size() - 1);
    }

    /** Adds every item of items to list; whether it changed. */
    @SuppressWarnings("unchecked")
    public static boolean addAll(Collection list, Iterable items) {
        if (items instanceof Collection) {
            return list.addAll((Collection) items);
        }
        boolean changed = false;
        for (Object item : items) {
            changed |= list.add(item);
        }
        return changed;
    }
}
