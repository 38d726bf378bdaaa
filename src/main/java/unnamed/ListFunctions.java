package unnamed;

import java.util.List;

/** kotlin's list functions under the name the interaction highlight calls them by; see ListOps. */
public final class ListFunctions {
    private ListFunctions() {
    }

    /** The last element, or null for an empty list (kotlin's lastOrNull). */
    public static Object lastOrNull(List list) {
        return ListOps.lastOrNull(list);
    }
}
