package unnamed;

/** The scope the content of a column runs in: one shared instance. */
public final class ComposeScope implements ContentScope {
    public static final ComposeScope INSTANCE = new ComposeScope();

    private ComposeScope() {
    }
}
