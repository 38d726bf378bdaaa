package unnamed;

/**
 * Text as compose lays it out (AnnotatedString under its obfuscated name; StyledText is it under
 * its readable name); text is the plain text.
 * The app's texts carry no styled spans, so two are equal when their texts are.
 */
public class dp implements CharSequence {
    public final String text;

    public dp(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public dp subSequence(int start, int end) {
        return new dp(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dp && text.equals(((dp) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
