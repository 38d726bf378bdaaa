package unnamed;

/**
 * The node of a scrollable container that brings requested bounds into view (compose's
 * ContentInViewNode): requests holds the pending requests (each resumed once its bounds show),
 * focusedBounds gives the bounds of the focused child while trackingFocus keeps it in view,
 * viewportSize is the container's packed size (width high, height low).
 */
public abstract class ScrollIntoViewNode {
    public final RequestQueue requests;
    public final ActionFunction focusedBounds;
    public boolean trackingFocus;
    /** Whether the scroll that brings the requests into view runs now (isAnimationRunning). */
    public boolean isConnecting;
    /** The scrolling logic that scroll runs through. */
    public ScrollFlingHandler mutator;
    public long viewportSize;

    protected ScrollIntoViewNode(RequestQueue requests, ActionFunction focusedBounds) {
        this.requests = requests;
        this.focusedBounds = focusedBounds;
    }

    /** The scroll target that shows the newest pending request, or the focused bounds, in a viewport of size. */
    public abstract Object computeTarget(ScrollSpec spec, long size);

    /** Whether bounds lie wholly inside a viewport of size (packed width and height). */
    public boolean isVisible(Bounds bounds, long size) {
        int width = (int) Float.intBitsToFloat((int) (size >> 32));
        int height = (int) Float.intBitsToFloat((int) size);
        return bounds.left >= 0 && bounds.top >= 0 && bounds.left + bounds.size <= width && bounds.top + bounds.size <= height;
    }

    /** isVisible with the default size: bit 1 of mask takes the node's viewport size. */
    public static boolean isVisible(ScrollIntoViewNode node, Bounds bounds, long size, long unused, int mask) {
        return node.isVisible(bounds, (mask & 1) != 0 ? node.viewportSize : size);
    }
}
