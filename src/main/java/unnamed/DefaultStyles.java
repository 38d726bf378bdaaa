package unnamed;

/** The style sheet an AnnotatedTextBuilder starts with: EMPTY, with no styles. */
public final class DefaultStyles {
    public static final StyleSheet EMPTY = new StyleSheet();

    private DefaultStyles() {
    }
}
