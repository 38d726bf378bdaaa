package unnamed;

/** LongFilter's test under the facade name its callers use. */
public final class LongFilters {
    private LongFilters() {
    }

    public static boolean accepts(LongFilter filter, long value) {
        return filter.accepts(value);
    }
}
