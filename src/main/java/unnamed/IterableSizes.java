package unnamed;

/** Kotlin's collectionSizeOrDefault under the name the import summary calls it by (kj0.D). */
public final class IterableSizes {
    private IterableSizes() {
    }

    /** iterable's size when it is a collection, else defaultSize. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kj0.sizeOrDefault(iterable, defaultSize);
    }
}
