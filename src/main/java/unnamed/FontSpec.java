package unnamed;

/**
 * One of a typography's text styles (its title or body style, ComposeLocalColor.title and .body),
 * under the name the screens that read them give it: a TextStyle.
 */
public class FontSpec extends TextStyle {
    public FontSpec(float fontSize, float lineHeight, qv1 fontWeight, float letterSpacing) {
        super(fontSize, lineHeight, fontWeight, letterSpacing);
    }
}
