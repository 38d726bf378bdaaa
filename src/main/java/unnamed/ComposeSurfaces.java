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

    /**
     * The colour a surface of color is drawn in at elevation (Material's surfaceColorAtElevation):
     * color itself, as the plain views lay no tonal tint over a surface.
     */
    public static long resolveColor(long color, float elevation, Composer composer) {
        return color;
    }

    /**
     * modifier made a surface (Material's Modifier.surface): border (null for none) drawn along
     * shape, a background of color filling it, and the content clipped to it. The plain views draw
     * no shadow, so shadowElevation (px) only travels with the call.
     */
    public static ComposeModifier backgroundModifier(ComposeModifier modifier, Shape shape, long color, BorderStroke border,
            float shadowElevation) {
        ComposeModifier result = modifier;
        if (border != null) {
            result = wr3.chain(result, new BorderElement(border.a, border.b, shape));
        }
        return hr0.p(PlayerPanelKt.background(result, color, shape), shape);
    }
}
