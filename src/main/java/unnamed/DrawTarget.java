package unnamed;

import java.util.List;

/**
 * A node being drawn: its canvas state, the node that owns it (attached or not), its bounds and
 * size (packed floats).
 */
public class DrawTarget {
    public final CanvasState canvasState;
    public final AttachableNode owner;
    public final List<?> bounds;

    public DrawTarget(CanvasState canvasState, AttachableNode owner, List<?> bounds) {
        this.canvasState = canvasState;
        this.owner = owner;
        this.bounds = bounds;
    }

    public AttachableNode getOwner() {
        return owner;
    }

    /** The centre of the area drawn, packed float x and y. */
    public long getCenter() {
        long size = canvasState.getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) size) / 2.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
