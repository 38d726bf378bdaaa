package unnamed;

/** Button colours for ordinary and destructive actions. */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    /** Colours of a button whose action destroys something: errorColor behind the content. */
    public static ButtonColors destructiveColors(long errorColor, Composer composer) {
        return ComposeButton.colors(errorColor, 0L, composer, 2);
    }

    /** The default colours of a button in scheme: primary behind onPrimary. */
    public static ButtonColors defaultColors(ThemeState theme) {
        return new ButtonColors(theme.primary, theme.onPrimary, ColorOps.withAlpha(0.12F, theme.onSurface), ColorOps.withAlpha(0.38F, theme.onSurface));
    }
}
