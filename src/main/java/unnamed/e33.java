package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Top-level helpers of several kinds gathered under one short name: a coroutine result check,
 * index checks, UTF-8 reads from a buffer, packed text ranges and pointer deltas, and the two tab
 * rows.
 */
public final class e33 {
    private e33() {
    }

    /** Throws the failure a coroutine step was resumed with; any other result passes. */
    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A coroutine result that carries exception as its failure. */
    public static Object r(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Checks that index is within 0 until size. */
    public static void l(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Checks that fromIndex..toIndex is a range within 0..size. */
    public static void n(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Reads byteCount bytes from the front of buffer as UTF-8 text. */
    public static String p(c70 buffer, long byteCount) {
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        return new String(buffer.readBytes((int) byteCount), StandardCharsets.UTF_8);
    }

    /**
     * A text range packed into a long, start in the high 32 bits and end in the low ones; both
     * must be at least 0.
     */
    public static long e(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /**
     * How far change moved since the previous event, x and y packed as float bits; zero once the
     * change is consumed unless ignoreConsumed.
     */
    public static long D(kp4 change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.c >> 32)) - Float.intBitsToFloat((int) (change.g >> 32));
        float dy = Float.intBitsToFloat((int) change.c) - Float.intBitsToFloat((int) change.g);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /**
     * A scrollable row of tabs: the nodes tabs emits, in one container node. The selected index,
     * colours, edge padding, indicator and divider only decide how the row is drawn. Bit 2 of
     * defaults leaves modifier empty.
     */
    public static void a(int selectedTabIndex, wr3 modifier, Object scrollState, long containerColor, long contentColor, float edgePadding,
            Object indicator, Object divider, float minTabWidth, cn0 tabs, h02 composer, int changed, int defaults) {
        tabRow(modifier, defaults, tabs, composer);
    }

    /**
     * A row of tabs: the nodes tabs emits, in one container node. Bit 2 of defaults leaves
     * modifier empty.
     */
    public static void b(int selectedTabIndex, wr3 modifier, long containerColor, long contentColor, Object indicator, Object divider,
            cn0 tabs, h02 composer, int changed, int defaults) {
        tabRow(modifier, defaults, tabs, composer);
    }

    private static void tabRow(wr3 modifier, int defaults, cn0 tabs, h02 composer) {
        composer.startReplaceGroup(-1199178586);
        LayoutNode.emit(composer, (defaults & 2) != 0 || modifier == null ? ComposeEmpty.INSTANCE : modifier, tabs);
        composer.end(false);
    }
}
