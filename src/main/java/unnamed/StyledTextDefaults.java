package unnamed;

/** The text a new text field starts with: EMPTY, no characters. */
public final class StyledTextDefaults {
    public static final StyledText EMPTY = new StyledText("");

    private StyledTextDefaults() {
    }
}
