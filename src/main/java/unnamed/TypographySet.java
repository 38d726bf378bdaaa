package unnamed;

/**
 * The theme's typography under the names the item screens read: body (body medium), label (label
 * medium), caption (label small), title (title medium), subtitle (title small) and headline
 * (headline small).
 */
public class TypographySet extends AppTheme {
    public final TextStyle body;
    public final TextStyle label;
    public final TextStyle caption;
    public final TextStyle title;
    public final TextStyle subtitle;
    public final TextStyle headline;

    public TypographySet(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge,
            TextStyle labelMedium, TextStyle labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.body = bodyMedium;
        this.label = labelMedium;
        this.caption = labelSmall;
        this.title = titleMedium;
        this.subtitle = titleSmall;
        this.headline = headlineSmall;
    }
}
