/*
 * Exposes the three TextStyleToken values PRIMARY, SECONDARY and TERTIARY as static constants,
 * assigned once when the class loads.
 */
package unnamed;

public abstract class SharedTextStyles {
    public static final TextStyleToken primaryStyle;
    public static final TextStyleToken secondaryStyle;
    public static final TextStyleToken tertiaryStyle;

    static {
        primaryStyle = TextStyleToken.PRIMARY;
        secondaryStyle = TextStyleToken.SECONDARY;
        tertiaryStyle = TextStyleToken.TERTIARY;
    }
}
