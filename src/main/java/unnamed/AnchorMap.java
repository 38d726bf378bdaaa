package unnamed;

import java.util.Map;

/**
 * The places a draggable sheet can settle at (compose's DraggableAnchors): each position (a
 * SheetPosition) with its offset in pixels.
 */
public final class AnchorMap {
    public final Map<Object, Float> anchors;

    public AnchorMap(Map anchors) {
        this.anchors = anchors;
    }

    /** The offset of position, or NaN when it is not an anchor. */
    public float positionOf(Object position) {
        Float offset = anchors.get(position);
        return offset == null ? Float.NaN : offset;
    }

    public boolean hasAnchorFor(Object position) {
        return anchors.containsKey(position);
    }
}
