package unnamed;

/**
 * The theme's typography as the theme local gives it (mj6.a), under the name the admin and menu
 * screens read; smallLabel is label small. Being the last of the typography's names, it is the
 * one made, so the value serves under every name (kj6, AppTheme, TypographySet, AppTypography).
 */
public class AppTypography extends Typography {
    public final TextStyle smallLabel;

    public AppTypography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge,
            TextStyle labelMedium, TextStyle labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.smallLabel = labelSmall;
    }
}
