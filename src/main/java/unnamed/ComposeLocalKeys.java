package unnamed;

/** The density local under this name. */
public final class ComposeLocalKeys {
    public static final ComposeLocalKey density = CompositionLocals.DENSITY;

    private ComposeLocalKeys() {
    }
}
