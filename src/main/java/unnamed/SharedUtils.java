package unnamed;

import java.util.Collection;

/** Small shared helpers: string joins, collection sizes, overflow and canvas restore. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** The five parts joined as text. */
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** The size of items when it is a collection, else defaultSize (kotlin's collectionSizeOrDefault). */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    /** Throws the error of an index that ran past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Restores the canvas of canvasState until its save count is back at saveCount. */
    public static void restoreCanvas(CanvasState canvasState, long saveCount) {
        Canvas canvas = canvasState.canvas();
        while (canvas.getSaveCount() > saveCount) {
            canvas.restore();
        }
    }
}
