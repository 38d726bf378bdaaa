package unnamed;

/** kotlin's joinToString with its defaults where mask says so (CollectionUtils.joinToString). */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static String joinToString(Iterable<?> values, String separator, String prefix, String postfix,
            Mapper2 transform, int mask) {
        return CollectionUtils.joinToString(values, separator, prefix, postfix, transform, mask);
    }
}
