package unnamed;

/**
 * The placement block of a text field's horizontal scroll layout (kind 1, the only kind made):
 * the content measured placeable.width wide shows width of it, so the scroller can move by the
 * difference. The block keeps the scroller position's largest offset (right) at that overflow and
 * its offset (left) within it. The plain renderer stacks each node's view in its parent's view
 * and places nothing itself, so the block moves no view.
 */
public final class PlacementBlock implements ChunkProcessor {
    public final HorizontalScrollLayoutModifier modifier;
    public final LayoutScope scope;
    public final MeasuredItem placeable;
    public final int width;
    public final byte kind;

    public PlacementBlock(HorizontalScrollLayoutModifier modifier, LayoutScope scope, MeasuredItem placeable, int width, byte kind) {
        this.modifier = modifier;
        this.scope = scope;
        this.placeable = placeable;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        ComposableHolder scroller = this.modifier.scrollerPosition;
        float overflow = Math.max(0, this.placeable.width - this.width);
        scroller.right.setFloatValue(overflow);
        float offset = scroller.left.getFloatValue();
        // The offset stays between 0 and the new overflow when the content shrinks.
        if (offset > overflow) {
            scroller.left.setFloatValue(overflow);
        } else if (offset < 0.0F) {
            scroller.left.setFloatValue(0.0F);
        }
        return kotlin.Unit.INSTANCE;
    }
}
