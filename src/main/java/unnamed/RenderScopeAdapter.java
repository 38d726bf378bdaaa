package unnamed;

import java.util.Map;

public final class RenderScopeAdapter extends RenderScopeBase {

    public RenderScopeAdapter(ScopeOwner scopeOwner) {
        super(scopeOwner);
    }

    // Turns the packed integer position into a packed float offset before adding it to the given one
    @Override
    public final long getFrameTime(RenderScope $this$frameTime, long l) {
        PositionedNode node = $this$frameTime.getState();
        long size = node.size;
        // The high and low halves are converted separately. For example, size (3, 5) becomes
        // offset (3.0f, 5.0f). Masking the low half keeps its bits from spilling into the high
        // half.
        return Offsets.plus((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL, l);
    }

    @Override
    public final int getAlignment(RenderScope $this$alignment, AlignmentMark line) {
        MeasuredNode node = $this$alignment.getState();
        return node.getAlignmentLine(line);
    }

    @Override
    public final Map getAttributes(RenderScope $this$attributes) {
        PositionedNode node = $this$attributes.getState();
        return node.attributes().toMap();
    }
}
