package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** List helpers used by the player manager's sync step. */
public final class ListOps {
    private ListOps() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The largest value; throws on an empty collection, as the callers check the size first. */
    public static double maxOf(Iterable<? extends Number> values) {
        Iterator<? extends Number> it = values.iterator();
        double max = it.next().doubleValue();
        while (it.hasNext()) {
            max = Math.max(max, it.next().doubleValue());
        }
        return max;
    }

    public static double minOf(Iterable<? extends Number> values) {
        Iterator<? extends Number> it = values.iterator();
        double min = it.next().doubleValue();
        while (it.hasNext()) {
            min = Math.min(min, it.next().doubleValue());
        }
        return min;
    }

    /** A sorted copy; the source is left as it was. */
    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<T> values) {
        ArrayList<T> copy = toList(values);
        Collections.sort(copy);
        return copy;
    }

    /** The last n elements in their order, or all when there are fewer. */
    public static <T> List<T> takeLast(int n, List<T> list) {
        int from = Math.max(0, list.size() - n);
        return new ArrayList<>(list.subList(from, list.size()));
    }

    public static <T> ArrayList<T> toList(Iterable<T> values) {
        if (values instanceof Collection) {
            return new ArrayList<>((Collection<T>) values);
        }
        ArrayList<T> copy = new ArrayList<>();
        for (T value : values) {
            copy.add(value);
        }
        return copy;
    }
}
