package unnamed;

/** CharSequence helpers. */
public final class CharSequences {
    private CharSequences() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringHelpers.trim(text);
    }
}
