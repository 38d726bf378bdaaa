package unnamed;

/** Material's Surface under the name ComposeLambdas kind 2 calls it by. */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    /**
     * A surface of the given shape showing content (a composable of (composer, changed)); the
     * colours, elevation and border only decide how it is drawn (ComposeSurfaces.surface).
     */
    public static void Surface(Object shape, ComposeModifier modifier, float tonalElevation, Object border, long color,
            long contentColor, Object content, h02 composer, int changed) {
        ComposeSurfaces.surface(modifier, shape, color, contentColor, tonalElevation, 0.0F, border, content, composer, changed,
                modifier == null ? 1 : 0);
    }
}
