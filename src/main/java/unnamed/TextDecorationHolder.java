package unnamed;

/**
 * Where text sits within its line height (the line-height style's alignment). BASE is the one
 * the default text style uses (TextStyleDefaults); the text renderer here lays lines out itself,
 * so the value is kept, not measured.
 */
public final class TextDecorationHolder {
    public static final TextDecorationHolder BASE = new TextDecorationHolder();

    private TextDecorationHolder() {
    }
}
