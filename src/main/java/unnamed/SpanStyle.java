package unnamed;

/**
 * The character-level part of a text style: colour (packed, 16 when unspecified), font family,
 * weight, style and synthesis, what it is painted with, its shadow, decoration and draw style
 * (null where unspecified).
 */
public class SpanStyle {
    public long color = ColorOps.UNSPECIFIED;
    public v56 fontFamily;
    public qv1 fontWeight;
    public kv1 fontStyle;
    public lv1 fontSynthesis;
    public TextForeground textForeground;
    public Shadow shadow;
    public TextDecoration textDecoration;
    public DrawStyle drawStyle;
}
