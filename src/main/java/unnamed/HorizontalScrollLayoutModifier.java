/*
 * Measures a single text child for horizontal scrolling: when the content's intrinsic width at the
 * maximum height would reach the available width, it is measured with an unbounded maximum width,
 * and the reported width is clamped back to the incoming maximum. Placement goes to a
 * PlacementBlock built with this modifier, the scope, the placeable and that clamped width.
 * Equality, hashing and toString cover all four fields.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements MeasurePolicy2 {
    public final int cursorOffset;
    public final ComposableHolder scrollerPosition;
    public final Task textLayoutResultProvider;
    public final Layout2 transformedText;

    public HorizontalScrollLayoutModifier(ComposableHolder composableHolder, int cursorOffset, Layout2 layout, Task task) {
        this.scrollerPosition = composableHolder;
        this.cursorOffset = cursorOffset;
        this.transformedText = layout;
        this.textLayoutResultProvider = task;
    }

    @Override
    public final MediaBackend measure(LayoutScope layoutScope, Constraints2 measurable, long constraints) {
        long original;
        // With max width 200, intrinsic width 150 keeps the constraints, while intrinsic width 500
        // measures unbounded and lays out at width 200 with the measured height.
        if (measurable.intrinsicWidth(Constraints.maxHeight(constraints)) < Constraints.maxWidth(constraints)) {
            original = constraints;
        } else {
            original = constraints;
            // let the content grow horizontally without limit
            constraints = Constraints.copy(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        MeasuredItem placeable = measurable.measureWith(constraints);
        // original holds the incoming constraints in both branches, so the clamp uses the caller's
        // maximum rather than the widened one.
        int width = Math.min(placeable.width, Constraints.maxWidth(original));
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(this, layoutScope, placeable, width, (byte) 1);
        return layoutScope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
    }

    public final boolean equals(Object obj) {
        boolean same = false;
        if (this != obj) {
            if (obj instanceof HorizontalScrollLayoutModifier) {
                HorizontalScrollLayoutModifier other = (HorizontalScrollLayoutModifier) obj;
                // scrollerPosition is compared by reference, transformedText by equals and the
                // provider null-safely.
                if (this.scrollerPosition == other.scrollerPosition) {
                    if (this.cursorOffset == other.cursorOffset && this.transformedText.equals(other.transformedText) && PlayerPanelKt.equalsNullable(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
                        same = true;
                    }
                    return same;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + Hashes.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
