package unnamed;

import java.util.Objects;

/**
 * A text style: font size and line height (sp), font weight and letter spacing (sp). The plain
 * views show text without it; it is kept as the value the composables pass on. The weight is
 * that of its character style (spanStyle). It stands under each name the callers give a text
 * style: oc6, TextStyleSpec, and, as its subclass, TextStyleSource and ComposeLocalColor.
 */
public class TextStyle extends TextStyleSource implements oc6, TextStyleSpec, TypeStyle {
    public final float fontSize;
    public final float lineHeight;
    public final float letterSpacing;

    public TextStyle(float fontSize, float lineHeight, qv1 fontWeight, float letterSpacing) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.spanStyle.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle style = (TextStyle) other;
        return Float.compare(fontSize, style.fontSize) == 0
                && Float.compare(lineHeight, style.lineHeight) == 0
                && Objects.equals(spanStyle.fontWeight, style.spanStyle.fontWeight)
                && Float.compare(letterSpacing, style.letterSpacing) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontSize, lineHeight, spanStyle.fontWeight, letterSpacing);
    }
}
