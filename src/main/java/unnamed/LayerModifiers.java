package unnamed;

/** The graphics layer modifier (compose's Modifier.graphicsLayer) under the name ComposeLambdas uses. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    /** modifier drawn scaled by scaleX/scaleY with alpha: how the stand-in draws a layer is not told. */
    public static wr3 withLayer(wr3 modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, int defaults) {
        throw new IllegalStateException("LayerModifiers.withLayer has no known body");
    }
}
