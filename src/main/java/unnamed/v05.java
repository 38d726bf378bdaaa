package unnamed;

/**
 * The scope a graphics layer block sets (compose's ReusableGraphicsLayerScope): c alpha, j shadow
 * elevation (px), l the shape, f whether to clip to it, d and m the ambient and spot shadow
 * colours. C is the density of the layer's node, for dp to px.
 */
public class v05 {
    public Density C;
    public float alpha = 1.0f;
    public float shadowElevation;
    public Object shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;

    public v05(Density density) {
        this.C = density;
    }

    public final void c(float alpha) {
        this.alpha = alpha;
    }

    public final void j(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public final void l(Object shape) {
        this.shape = shape;
    }

    public final void f(boolean clip) {
        this.clip = clip;
    }

    public final void d(long color) {
        this.ambientShadowColor = color;
    }

    public final void m(long color) {
        this.spotShadowColor = color;
    }
}
