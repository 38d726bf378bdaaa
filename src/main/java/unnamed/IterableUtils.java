package unnamed;

import java.util.Collection;

/** Iterable helpers (kotlin's collections functions). */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> values, int defaultSize) {
        return values instanceof Collection ? ((Collection<?>) values).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> values, int defaultSize) {
        return collectionSizeOrDefault(values, defaultSize);
    }

    public static String joinToString(Iterable<?> values, String separator, String prefix, String postfix,
            Mapper2 transform, int mask) {
        return CollectionUtils.joinToString(values, separator, prefix, postfix, transform, mask);
    }
}
