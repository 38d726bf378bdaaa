package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Collection helpers (kotlin's collections functions). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> values, int defaultSize) {
        return values instanceof Collection ? ((Collection<?>) values).size() : defaultSize;
    }

    public static boolean contains(List<String> list, String value) {
        return list.contains(value);
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... values) {
        return new LinkedHashSet<>(Arrays.asList(values));
    }

    public static <T> List<T> toList(Collection<T> values) {
        return new ArrayList<>(values);
    }

    public static <T> Set<T> toSet(Collection<T> values) {
        return new LinkedHashSet<>(values);
    }

    /**
     * The elements joined by separator between prefix and postfix, each shown by transform when
     * given. Each set bit of mask leaves an argument at its default: 2 prefix "", 4 postfix "",
     * 32 transform none.
     */
    public static String joinToString(Iterable<?> values, String separator, String prefix, String postfix,
            Mapper2 transform, int mask) {
        StringBuilder builder = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        boolean first = true;
        for (Object value : values) {
            if (!first) {
                builder.append(separator);
            }
            first = false;
            builder.append((mask & 32) == 0 && transform != null ? transform.map(value) : value);
        }
        return builder.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }

    /** The element at index, or null when the index is outside the list (kotlin's getOrNull). */
    public static Object getOrNull(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
    /** The values sorted by comparator, as a new list (kotlin's sortedWith). */
    @SuppressWarnings("unchecked")
    public static List sortedWith(Iterable values, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(values, comparator);
    }
}
