package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How a scrollable turns deltas into scrolling (compose's ScrollingLogic): along its orientation,
 * reversed when reverseDirection; scrollCallback scrolls by a delta (a Float) and gives what it
 * consumed.
 */
public final class ScrollMath implements ScrollLogic {
    public final Orientation orientation;
    public final boolean reverseDirection;
    public final Function1<Object, Object> scrollCallback;

    public ScrollMath(Orientation orientation, boolean reverseDirection, Function1<Object, Object> scrollCallback) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.scrollCallback = scrollCallback;
    }

    /** value in the direction of scrolling (negated when reversed). */
    public float toDirection(float value) {
        return reverseDirection ? -value : value;
    }

    /** delta as an offset on the main axis (x in the high 32 bits, y in the low, as float bits). */
    public long packMainAxis(float delta) {
        float x = orientation == Orientation.Horizontal ? delta : 0f;
        float y = orientation == Orientation.Vertical ? delta : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The main-axis part of a packed offset. */
    public float extractMainAxis(long offset) {
        return Float.intBitsToFloat(orientation == Orientation.Horizontal ? (int) (offset >> 32) : (int) offset);
    }

    /** Scrolls host's content by delta along the main axis and gives what it consumed. */
    @Override
    public float computeOffset(ScrollHost host, float delta) {
        return extractMainAxis(dispatchScroll(scrollCallback, packMainAxis(delta), 1));
    }

    /** Scrolls by the main-axis part of delta through callback and gives what it consumed, packed. */
    public long dispatchScroll(Function1<Object, Object> callback, long delta, int source) {
        float consumed = ((Number) callback.invoke(extractMainAxis(delta))).floatValue();
        return packMainAxis(consumed);
    }
}
