package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/** List helpers (kotlin's collections functions). */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable<?> values, int defaultSize) {
        return values instanceof Collection ? ((Collection<?>) values).size() : defaultSize;
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... values) {
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(values)));
    }

    public static <T> List<T> listOf(T value) {
        return Collections.singletonList(value);
    }

    /** The first element; an empty list is an error. */
    public static <T> T first(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The first n elements (all when there are fewer). */
    public static <T> List<T> take(List<T> list, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        return new ArrayList<>(list.subList(0, Math.min(n, list.size())));
    }

    /** All but the first n elements. */
    public static <T> List<T> drop(int n, List<T> list) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        return new ArrayList<>(list.subList(Math.min(n, list.size()), list.size()));
    }

    public static <T> Set<T> toSet(Collection<T> values) {
        return new LinkedHashSet<>(values);
    }

    /** The last element of a stack kept in a list (the top), or null when it is empty. */
    public static Object peek(java.util.ArrayList stack) {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }
}
