package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * List helpers of kotlin's collections under the name the segment merge (ActionTask2) calls them
 * by: the last element or null, the first element, all but the first n, and two lists joined.
 */
public final class AppCacheCleaner {
    private AppCacheCleaner() {
    }

    /** The last element, or null for an empty list. */
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The first element; an empty list has none (NoSuchElementException, as kotlin's first()). */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The elements after the first n (none when n is at least the size). */
    public static List drop(int n, List list) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        return new ArrayList(list.subList(Math.min(n, list.size()), list.size()));
    }

    /** A new list of first's elements followed by second's. */
    public static ArrayList plus(List first, List second) {
        ArrayList joined = new ArrayList(first.size() + second.size());
        joined.addAll(first);
        joined.addAll(second);
        return joined;
    }
}
