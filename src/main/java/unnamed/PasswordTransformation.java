package unnamed;

/**
 * Shows a secret field's text as dots, one per character (compose's
 * PasswordVisualTransformation with its default mask).
 */
public class PasswordTransformation implements VisualTransformation {
    public final char mask;

    public PasswordTransformation() {
        this('\u2022');
    }

    public PasswordTransformation(char mask) {
        this.mask = mask;
    }

    @Override
    public String filter(String text) {
        char[] shown = new char[text.length()];
        java.util.Arrays.fill(shown, mask);
        return new String(shown);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PasswordTransformation && ((PasswordTransformation) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
