package unnamed;

/**
 * The text style with nothing set (compose's TextStyle.Default): sizes and spacing unspecified
 * (NaN), no weight. AppDefaults reads it as its default style.
 */
public final class TextStyleHolder {
    public static final TextStyle style = new TextStyle(Float.NaN, Float.NaN, null, Float.NaN);

    private TextStyleHolder() {
    }
}
