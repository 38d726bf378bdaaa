/*
 * Placement callback that rounds offsetDp to pixels with the given density and places the inset
 * result at that x offset and y 0, returning Unit.
 */
package unnamed;

public final class PaddingApplier implements Mapper2 {
    public final MeasureResult inset;

    public final LayoutScope density;

    public final float offsetDp;

    public PaddingApplier(MeasureResult inset, LayoutScope density, float offsetDp) {
        this.inset = inset;
        this.density = density;
        this.offsetDp = offsetDp;
    }

    @Override
    public final Object map(Object obj) {
        Measure measure = (Measure) obj;
        int offsetPx = this.density.roundToPx(this.offsetDp);
        Measure.place(measure, this.inset, offsetPx, 0);
        return Unit.INSTANCE;
    }
}
