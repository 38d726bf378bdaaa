package unnamed;

/**
 * Text as compose lays it out (AnnotatedString under its obfuscated name); k is the plain text.
 * The app's texts carry no styled spans, so two are equal when their texts are.
 */
public class dp implements CharSequence {
    public final String k;

    public dp(String text) {
        this.k = text;
    }

    @Override
    public int length() {
        return k.length();
    }

    @Override
    public char charAt(int index) {
        return k.charAt(index);
    }

    @Override
    public dp subSequence(int start, int end) {
        return new dp(k.substring(start, end));
    }

    @Override
    public String toString() {
        return k;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dp && k.equals(((dp) other).k);
    }

    @Override
    public int hashCode() {
        return k.hashCode();
    }
}
