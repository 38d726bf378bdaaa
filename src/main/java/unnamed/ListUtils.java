package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;

/** List helpers (kotlin's collections functions). */
public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... values) {
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(values)));
    }

    /** A snapshot copy, so the caller can iterate while the source changes. */
    public static <T> List<T> copyOf(Collection<T> values) {
        return new ArrayList<>(values);
    }

    public static <T> T first(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static <T> List<T> plus(Collection<T> list, T value) {
        ArrayList<T> result = new ArrayList<>(list);
        result.add(value);
        return result;
    }

    public static <T> ArrayList<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first);
        for (T value : second) {
            result.add(value);
        }
        return result;
    }

    public static <T> List<T> take(List<T> list, int n) {
        return ListHelpers.take(list, n);
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Collection<T> values) {
        ArrayList<T> result = new ArrayList<>(values);
        Collections.sort(result);
        return result;
    }

    /** A sorted copy by the comparator; equal elements keep their order. */
    public static <T> List<T> sortedWith(Iterable<T> values, Comparator<? super T> comparator) {
        ArrayList<T> result = toMutableList(values);
        result.sort(comparator);
        return result;
    }

    public static <T> ArrayList<T> toMutableList(Iterable<T> values) {
        ArrayList<T> result = new ArrayList<>();
        for (T value : values) {
            result.add(value);
        }
        return result;
    }
}
