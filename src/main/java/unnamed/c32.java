package unnamed;

import android.graphics.PointF;

/**
 * The text field's handwriting gesture helpers (compose's HandwritingGesture support): where a
 * gesture's rectangles and points fall in the laid-out text. Ranges and offsets come packed as
 * gc6 and e33 pack them; an offset is x in the high 32 bits and y in the low 32, as floats.
 */
public final class c32 {
    private c32() {
    }

    /** The range of text whose characters' centres lie in rectInScreen (gc6.b when none, or no layout). */
    public static long A(yx2 state, FloatRect rectInScreen, int granularity) {
        zb6 layout = state.d();
        cu2 coordinates = state.c();
        if (layout == null || coordinates == null) {
            return gc6.b;
        }
        // The screen's origin in the field's coordinates moves the rectangle onto the layout.
        long origin = coordinates.N(0L);
        float dx = Float.intBitsToFloat((int) (origin >> 32));
        float dy = Float.intBitsToFloat((int) origin);
        qx4 local = new qx4(rectInScreen.left + dx, rectInScreen.top + dy, rectInScreen.right + dx, rectInScreen.bottom + dy);
        return layout.a.b.h(local, granularity, e5.H);
    }

    /**
     * The range from the start of what startRect covers to the end of what endRect covers; gc6.b
     * when either covers nothing.
     */
    public static long B(yx2 state, FloatRect startRect, FloatRect endRect, int granularity) {
        long start = A(state, startRect, granularity);
        if (gc6.c(start)) {
            return gc6.b;
        }
        long end = A(state, endRect, granularity);
        if (gc6.c(end)) {
            return gc6.b;
        }
        return e33.e(Math.min(gc6.f(start), gc6.f(end)), Math.max(gc6.e(start), gc6.e(end)));
    }

    /**
     * The offset nearest a screen point, taken on the middle of the line the point is on; -1 when
     * it is on no line (or there is no layout).
     */
    public static int z(yx2 state, long pointInScreen, ls6 viewConfiguration) {
        zb6 layout = state.d();
        cu2 coordinates = state.c();
        if (layout == null || coordinates == null) {
            return -1;
        }
        long local = coordinates.N(pointInScreen);
        ju3 paragraphs = layout.a.b;
        int line = y(paragraphs, local, viewConfiguration);
        if (line == -1) {
            return -1;
        }
        float middle = (paragraphs.f(line) + paragraphs.b(line)) / 2.0F;
        long onLine = (local & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(middle) & 0xFFFFFFFFL);
        return paragraphs.i(onLine);
    }

    /**
     * The line a local point is on, allowing the view's handwriting line margin around it; -1 when
     * the point is above, below or beside every line.
     */
    public static int y(ju3 paragraphs, long localPoint, ls6 viewConfiguration) {
        float margin = viewConfiguration != null ? viewConfiguration.handwritingGestureLineMargin() : 0.0F;
        float x = Float.intBitsToFloat((int) (localPoint >> 32));
        float yPosition = Float.intBitsToFloat((int) localPoint);
        int line = paragraphs.g(yPosition);
        if (yPosition < paragraphs.f(line) - margin || yPosition > paragraphs.b(line) + margin) {
            return -1;
        }
        if (x < -margin || x > paragraphs.e() + margin) {
            return -1;
        }
        return line;
    }

    /**
     * Whether offset sits where the text's direction changes: at a line's start or end when the
     * run there goes against the paragraph, elsewhere when the runs on its two sides differ.
     */
    public static boolean F(yb6 layout, int offset) {
        ju3 paragraphs = layout.b;
        int line = paragraphs.j(offset);
        if (offset == paragraphs.k(line) || offset == paragraphs.l(line)) {
            return paragraphs.m(offset) != paragraphs.n(offset);
        }
        return paragraphs.n(offset) != paragraphs.n(offset - 1);
    }

    /** Whether a code point is whitespace other than a line break. */
    public static boolean J(int codePoint) {
        return Character.isWhitespace(codePoint) && codePoint != '\n';
    }

    /** A platform point packed as an offset. */
    public static long a0(PointF point) {
        return ((long) Float.floatToRawIntBits(point.x) << 32) | (Float.floatToRawIntBits(point.y) & 0xFFFFFFFFL);
    }
}
