package unnamed;

/**
 * The theme's typography under the name the manage page's headings read it by: headingStyle is
 * title medium, the style the settings' headings (SettingsScreens.footnote) take. AppTypography,
 * the typography made, extends it.
 */
public class Typography extends TypographySet {
    public final TextStyle headingStyle;

    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge,
            TextStyle labelMedium, TextStyle labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.headingStyle = titleMedium;
    }
}
