package unnamed;

/** The empty modifier under this name. */
public final class EmptyModifier {
    public static final ComposeEmpty INSTANCE = ComposeEmpty.INSTANCE;

    private EmptyModifier() {
    }
}
