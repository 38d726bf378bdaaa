/*
 * Answers render-scope queries for a coordinator by reading its measure scope: a frame-time
 * offset, one alignment line, or the map of all alignment lines.
 */
package unnamed;

import java.util.Map;

public final class RenderScopeAdapter extends RenderScopeBase {

    public RenderScopeAdapter(ScopeOwner scopeOwner) {
        super(scopeOwner);
    }

    // Turns the packed integer position into a packed float offset before adding it to the given one
    @Override
    public final long getFrameTime(NodeCoordinator $this$frameTime, long l) {
        MeasureScope node = $this$frameTime.getState();
        long size = node.getPosition();
        // Each 32-bit half is widened from int to float before its raw bits are stored, so a
        // position of x 3, y 5 becomes the offset 3.0f, 5.0f.
        return PackedOffset.add((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL, l);
    }

    @Override
    public final int getAlignment(NodeCoordinator $this$alignment, AlignmentLine line) {
        MeasureScope node = $this$alignment.getState();
        return PlayerScreens.alignmentLineOf(node, line);
    }

    @Override
    public final Map getAttributes(NodeCoordinator $this$attributes) {
        MeasureScope node = $this$attributes.getState();
        return node.getMeasureResult().getAlignmentLines();
    }
}
