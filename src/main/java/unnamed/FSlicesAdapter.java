package unnamed;

import java.util.Collections;
import java.util.List;

/** List helpers of the Kotlin standard library as the row actions call them. */
public final class FSlicesAdapter {
    private FSlicesAdapter() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return Collections2.sizeOrDefault(items, fallback);
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
