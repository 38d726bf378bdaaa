package unnamed;

/** The graphics layer modifier (compose's Modifier.graphicsLayer) under the name ComposeLambdas uses. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    /**
     * modifier drawn scaled by scaleX/scaleY with alpha. The plain renderer draws no layers: its
     * views show at full size and opacity, so the modifier is modifier itself.
     */
    public static wr3 withLayer(wr3 modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, int defaults) {
        return modifier;
    }
}
