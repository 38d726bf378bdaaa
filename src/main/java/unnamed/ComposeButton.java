package unnamed;

/** The defaults of filled buttons: their content padding and colours. */
public final class ComposeButton {
    /** The padding around a button's content: 24dp across, 8dp down. */
    public static final ComposeTypography typography = new ComposeTypography(24.0F, 8.0F, 24.0F, 8.0F);
    public static final ButtonConfig defaults = new ButtonConfig(typography);

    private ComposeButton() {
    }

    /**
     * A button's colours. Bit 1 of defaults takes the container colour and bit 2 the content
     * colour from the theme's primary and onPrimary; disabled buttons use the theme's onSurface
     * at 12% (container) and 38% (content).
     */
    public static ButtonColors colors(long containerColor, long contentColor, Composer composer, int defaults) {
        ThemeState scheme = (ThemeState) composer.consume(zj0.a);
        long container = (defaults & 1) != 0 ? scheme.primary : containerColor;
        long content = (defaults & 2) != 0 ? scheme.onPrimary : contentColor;
        return new ButtonColors(container, content, ColorOps.withAlpha(0.12F, scheme.onSurface), ColorOps.withAlpha(0.38F, scheme.onSurface));
    }
}
