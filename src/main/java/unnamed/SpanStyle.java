package unnamed;

/**
 * The character-level part of a text style: colour (packed, 16 when unspecified), font family,
 * weight, style and synthesis (null where unspecified).
 */
public class SpanStyle {
    public long color = ColorOps.UNSPECIFIED;
    public v56 fontFamily;
    public qv1 fontWeight;
    public kv1 fontStyle;
    public lv1 fontSynthesis;
}
