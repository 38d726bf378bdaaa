package unnamed;

/** The defaults of pointer input. */
public final class PointerDefaults {
    /** The pointer icon type of a node that sets none (android.view.PointerIcon.TYPE_DEFAULT). */
    public static final int DEFAULT = 1000;

    private PointerDefaults() {
    }
}
