package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Iterable helpers. */
public final class SetIterables {
    private SetIterables() {
    }

    /** The size of a collection, else the default (a capacity hint). */
    public static int collectionSizeOrDefault(Iterable<?> values, int defaultSize) {
        return values instanceof Collection ? ((Collection<?>) values).size() : defaultSize;
    }

    public static <T> List<T> toList(Iterable<T> values) {
        ArrayList<T> list = new ArrayList<>();
        for (T value : values) {
            list.add(value);
        }
        return list;
    }
}
