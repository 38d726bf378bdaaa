package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Kotlin standard library functions as the decompiled code names them under one class: equality
 * allowing null, list building, collection sizes and rounding. Each hands on to kotlin's own.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** Equality that allows null on either side (kotlin's Intrinsics.areEqual). */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** A read-only list of the given elements (kotlin's listOf(vararg)). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** The size of a collection, or the default for any other iterable (a presizing hint). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** Rounds half up to the nearest long, as kotlin's roundToLong; NaN cannot be rounded. */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** A list being built (kotlin's buildList builder); build(list) ends it. */
    public static List newLineList() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** Ends a list begun by newLineList: the built, read-only list. */
    public static List build(List lines) {
        return kotlin.collections.CollectionsKt.build(lines);
    }
}
