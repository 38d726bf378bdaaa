/*
 * Draws through the d50 drawer with the stored radii, color, source and shape each time the mz1
 * callback k runs, with the composer cast to h02.
 */
package unnamed;

public final class RectDrawer implements mz1 {
    public final d50 drawer;
    public final wr3 source;
    public final float radiusX;
    public final float radiusY;
    public final x65 shape;
    public final long color;

    public RectDrawer(d50 drawer, wr3 source, float radiusX, float radiusY, x65 shape, long color, int changed) {
        this.drawer = drawer;
        this.source = source;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        h02 h = (h02) composer;
        // The drawer's flags come from o83.r applied to a fixed constant. k returns bl6.a once
        // drawing is done.
        int flags = o83.r(196609);
        this.drawer.a(this.radiusX, this.radiusY, flags, this.color, h, this.source, this.shape);
        return bl6.a;
    }
}
