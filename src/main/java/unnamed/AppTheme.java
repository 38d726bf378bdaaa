package unnamed;

/**
 * The theme's typography (kj6) under its readable name: the fifteen Material styles by their
 * names, and the names the screens give the styles they use for body text, labels, titles,
 * headers, captions and small print. Every name holds one of the fifteen styles.
 */
public class AppTheme extends kj6 {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    /** Running text: body medium. */
    public final TextStyle bodyStyle;
    public final TextStyle textStyle;
    /** Small print (notes, errors, logs): body small. */
    public final TextStyle smallStyle;
    public final TextStyle logStyle;
    /** Button and field labels: label large. */
    public final TextStyle labelStyle;
    /** Captions: label small. */
    public final TextStyle captionStyle;
    /** Titles and section headers: title medium. */
    public final TextStyle titleStyle;
    public final TextStyle headerStyle;
    /** Subtitles: title small. */
    public final TextStyle subtitleStyle;
    /** Headlines: headline small. */
    public final TextStyle headlineStyle;

    public AppTheme(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge,
            TextStyle labelMedium, TextStyle labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.bodyStyle = bodyMedium;
        this.textStyle = bodyMedium;
        this.smallStyle = bodySmall;
        this.logStyle = bodySmall;
        this.labelStyle = labelLarge;
        this.captionStyle = labelSmall;
        this.titleStyle = titleMedium;
        this.headerStyle = titleMedium;
        this.subtitleStyle = titleSmall;
        this.headlineStyle = headlineSmall;
    }
}
