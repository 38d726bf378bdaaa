package unnamed;

import java.util.List;

/**
 * What a lazy list last laid out (compose's LazyListLayoutInfo): l the items it shows, p its
 * orientation, o the number of items, r the spacing between items, and i() its viewport size (width in the high 32 bits,
 * height in the low).
 */
public final class yw2 {
    public final List l;
    public final Orientation p;
    public final int r;
    public final long viewportSize;
    /** The number of items in the list (totalItemsCount). */
    public final int o;
    /** The content padding before the first item and after the last one, in pixels. */
    public int m;
    public int q;

    public yw2(List visibleItems, Orientation orientation, int spacing, long viewportSize, int totalItems) {
        this.o = totalItems;
        this.l = visibleItems;
        this.p = orientation;
        this.r = spacing;
        this.viewportSize = viewportSize;
    }

    public long i() {
        return viewportSize;
    }
}
