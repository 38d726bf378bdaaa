package unnamed;

/**
 * The shadow a layer casts (ActionLambda kind 23): b the shape, c whether the layer is clipped to
 * it, d and e the ambient and spot shadow colours (packed ARGB).
 */
public final class LayerShadow {
    public final Object b;
    public final boolean c;
    public final long d;
    public final long e;

    public LayerShadow(Object shape, boolean clip, long ambientColor, long spotColor) {
        this.b = shape;
        this.c = clip;
        this.d = ambientColor;
        this.e = spotColor;
    }
}
