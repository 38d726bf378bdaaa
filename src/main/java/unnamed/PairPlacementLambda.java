/*
 * Places up to two measured children inside a parent of known size. When both exist, their
 * vertical positions come from the spacing values and gaps converted to pixels through the layout
 * scope. Nothing is placed when both are null.
 */
package unnamed;

public final class PairPlacementLambda implements Mapper2 {
    /**
     * Either child may be null; the placement branch taken depends on which ones are present.
     */
    public final MeasureResult first;
    public final Integer firstSpacing;
    public final int parentHeight;
    public final int parentWidth;
    public final LayoutScope scope;
    public final Integer secondSpacing;
    public final MeasureResult second;

    public PairPlacementLambda(MeasureResult first, MeasureResult second, LayoutScope scope, int parentWidth, int parentHeight, Integer firstSpacing, Integer secondSpacing) {
        this.first = first;
        this.second = second;
        this.scope = scope;
        this.parentWidth = parentWidth;
        this.parentHeight = parentHeight;
        this.firstSpacing = firstSpacing;
        this.secondSpacing = secondSpacing;
    }

    // With both present, the first is centered horizontally and the second stacked above it;
    // a single one is placed at the start, centered vertically.
    @Override
    public final Object map(Object object) {
        Measure placement = (Measure)object;
        MeasureResult first = this.first;
        MeasureResult second = this.second;
        int parentHeight = this.parentHeight;
        if (first != null) {
            if (second != null) {
                // Both spacing values are unboxed here, so they must be non-null whenever both
                // children exist. When they are equal, the equal-gap constant is used.
                int firstValue = this.firstSpacing;
                int secondValue = this.secondSpacing;
                float gap = firstValue == secondValue ? PairSpacing.EQUAL_GAP : PairSpacing.UNEQUAL_GAP;
                LayoutScope layoutScope = this.scope;
                int gapPx = layoutScope.roundToPx(gap);
                // The bottom inset is the small gap plus the chosen gap, each rounded to pixels.
                int bottomInset = layoutScope.roundToPx(Gaps.SMALL) + gapPx;
                // This is how far above the first child the second one sits: the offset plus the
                // second child's height, minus the first spacing.
                int secondLift = layoutScope.toIntPx(PairSpacing.OFFSET) + second.height - firstValue;
                // For example, a parent width of 100 and a child width of 40 give x = 30. Integer
                // division rounds odd leftovers down.
                int firstX = (this.parentWidth - first.width) / 2;
                // The first child's top sits above the parent bottom by the second spacing plus
                // the bottom inset.
                int firstY = parentHeight - secondValue - bottomInset;
                Measure.place(placement, first, firstX, firstY);
                Measure.place(placement, second, (this.parentWidth - second.width) / 2, firstY - secondLift);
            } else {
                float baseGap = PairSpacing.BASE;
                // With a parent height of 50 and a child height of 20, the child is placed at y =
                // 15.
                Measure.place(placement, first, 0, (parentHeight - first.height) / 2);
            }
        } else if (second != null) {
            float baseGap = PairSpacing.BASE;
            Measure.place(placement, second, 0, (parentHeight - second.height) / 2);
        }
        return Unit.INSTANCE;
    }
}
