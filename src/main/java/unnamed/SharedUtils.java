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

    /** The coordinator node is attached on; fails when it is not attached (kind, a node kind, names which one). */
    public static NodeCoordinator requireCoordinator(Source2 node, int kind) {
        NodeCoordinator coordinator = node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    /** The UI node node is attached on; fails when it is not attached. */
    public static LayoutNode requireLayoutNode(Source2 node) {
        return requireCoordinator(node, 2).layoutNode;
    }

    /** An integer size (width and height packed in a long) as a float size packed the same way. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
