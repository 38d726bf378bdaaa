package unnamed;

/** How glyphs are stretched and slanted (compose's TextGeometricTransform): horizontal scale and skew. */
public final class GlyphTransform {
    public final float scaleX;
    public final float skewX;

    public GlyphTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
