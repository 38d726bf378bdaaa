package unnamed;

/** Surfaces: a container of content with a colour role, elevation and shape. */
public final class ComposeSurfaces {
    private ComposeSurfaces() {
    }

    /**
     * A surface showing content (a composable of (composer, changed)). Colours, elevations and
     * border only decide how it is drawn; bit 1 of defaults leaves modifier empty.
     */
    public static void surface(ComposeModifier modifier, Object colorRole, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881741);
        LayoutNode.emit(composer, (defaults & 1) != 0 || modifier == null ? ComposeEmpty.INSTANCE : modifier, content);
        composer.end(false);
    }
}
