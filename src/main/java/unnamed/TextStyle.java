package unnamed;

import java.util.Objects;

/**
 * A text style: font size and line height (sp), font weight and letter spacing (sp). The plain
 * views show text without it; it is kept as the value the composables pass on. It stands under
 * each name the callers give a text style: oc6, TextStyleSpec, TextStyleSource, and, as its
 * subclass, ComposeLocalColor.
 */
public class TextStyle extends ComposeLocalColor implements oc6, TextStyleSpec, TextStyleSource {
    public final float fontSize;
    public final float lineHeight;
    public final qv1 fontWeight;
    public final float letterSpacing;

    public TextStyle(float fontSize, float lineHeight, qv1 fontWeight, float letterSpacing) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle style = (TextStyle) other;
        return fontSize == style.fontSize && lineHeight == style.lineHeight && fontWeight.equals(style.fontWeight)
                && letterSpacing == style.letterSpacing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontSize, lineHeight, fontWeight, letterSpacing);
    }
}
