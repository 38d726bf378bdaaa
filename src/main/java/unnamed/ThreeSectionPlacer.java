/*
 * A placement block that positions up to five measured children in one pass. The start child goes
 * at x equal to spacing. middle, center and end are stacked down in that order at x equal to
 * spacing plus the start's j value. The trailing child is placed so it ends endPadding before
 * totalWidth. When centered is true every y begins at fixedPosition; otherwise each item, or the
 * stacked group, is centred in availableSize. Null children are skipped and add no size.
 */
package unnamed;

public final class ThreeSectionPlacer implements ChunkProcessor {
    public final ii4 startPlaceable;

    public final int spacing;

    public final boolean centered;

    public final int fixedPosition;

    public final ii4 centerPlaceable;

    public final ii4 middlePlaceable;

    public final ii4 endPlaceable;

    public final int availableSize;

    public final ii4 trailingPlaceable;

    public final int totalWidth;

    public final int endPadding;

    public ThreeSectionPlacer(ii4 startPlaceable, int spacing, boolean centered, int fixedPosition, ii4 centerPlaceable, ii4 middlePlaceable, ii4 endPlaceable, int availableSize, ii4 trailingPlaceable, int totalWidth, int endPadding) {
        this.startPlaceable = startPlaceable;
        this.spacing = spacing;
        this.centered = centered;
        this.fixedPosition = fixedPosition;
        this.centerPlaceable = centerPlaceable;
        this.middlePlaceable = middlePlaceable;
        this.endPlaceable = endPlaceable;
        this.availableSize = availableSize;
        this.trailingPlaceable = trailingPlaceable;
        this.totalWidth = totalWidth;
        this.endPadding = endPadding;
    }

    @Override // unnamed.ChunkProcessor
    public final Object invoke(Object obj) {
        hi4 scope = (hi4) obj;
        ii4 start = this.startPlaceable;
        int spacing = this.spacing;
        boolean centered = this.centered;
        int fixedPosition = this.fixedPosition;
        int availableSize = this.availableSize;
        if (start != null) {
            // Example when centered is false: availableSize 100 and start.k 40 give y = round(60 /
            // 2) = 30.
            hi4.j(scope, start, spacing, centered ? fixedPosition : Math.round(((availableSize - start.k) / 2.0f) * 1.0f));
        }
        int centerHeight = 0;
        // The start child's j value pushes the stacked column right; without a start child the
        // column begins at spacing.
        int x = spacing + (start != null ? start.j : 0);
        ii4 center = this.centerPlaceable;
        ii4 middle = this.middlePlaceable;
        ii4 end = this.endPlaceable;
        int y;
        if (centered) {
            y = fixedPosition;
        } else {
            // The three k values are summed so the group is centred as one block. Example:
            // availableSize 100, middle.k 20, center.k 30 and no end give y = 25, so middle sits
            // at 25 and center at 45.
            y = Math.round(((availableSize - ((center != null ? center.k : 0) + (middle != null ? middle.k : 0) + (end != null ? end.k : 0))) / 2.0f) * 1.0f);
        }
        int middleHeight;
        if (middle != null) {
            hi4.j(scope, middle, x, y);
            middleHeight = middle.k;
        } else {
            middleHeight = 0;
        }
        // center goes directly under middle, and end under center.
        int centerY = y + middleHeight;
        if (center != null) {
            hi4.j(scope, center, x, centerY);
            centerHeight = center.k;
        }
        int endY = centerY + centerHeight;
        if (end != null) {
            hi4.j(scope, end, x, endY);
        }
        ii4 trailing = this.trailingPlaceable;
        if (trailing != null) {
            // Example: totalWidth 300, endPadding 16 and trailing.j 24 give x = 260.
            hi4.j(scope, trailing, this.totalWidth - this.endPadding - trailing.j, !centered ? Math.round(((availableSize - trailing.k) / 2.0f) * 1.0f) : fixedPosition);
        }
        return bl6.a;
    }
}
