package unnamed;

/** The empty modifier (ComposeEmpty) under the name some callers use. */
public final class ModifierCompanion {
    public static final ComposeEmpty INSTANCE = ComposeEmpty.INSTANCE;

    private ModifierCompanion() {
    }
}
