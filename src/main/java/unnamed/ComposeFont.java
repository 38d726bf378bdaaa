package unnamed;

/** Font weights by name. */
public final class ComposeFont {
    /** Weight 500. */
    public static final FontWeight medium = FontWeight.n;

    private ComposeFont() {
    }
}
