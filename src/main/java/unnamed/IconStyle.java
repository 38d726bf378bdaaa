package unnamed;

/**
 * The style slots of IconComposables.LabeledIcon that callers fill with a named constant: NONE
 * (the font-style slot) and defaultStyle (the text-style slot). LabeledIcon falls back to its own
 * style for both, so they carry no values.
 */
public final class IconStyle implements ShapeSpec, TextStyleSpec {
    public static final IconStyle NONE = new IconStyle();
    public static final IconStyle defaultStyle = new IconStyle();

    private IconStyle() {
    }
}
