package unnamed;

import java.util.List;

/** Kotlin's collection helpers (CollectionsKt) under the name the decompiled code gives them. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The collection's size when it is one, else the default (for sizing a new list). */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** A list of the iterable's elements. */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** Thrown when an index passes Integer.MAX_VALUE while counting. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
