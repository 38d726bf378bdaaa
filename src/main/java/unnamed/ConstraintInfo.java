package unnamed;

/**
 * The platform part of a text style (ComposeLocalColor.constraintInfo): spec holds its mode, an
 * int where 1 means constrained, as ComposeSupport.isUnconstrained reads it.
 */
public final class ConstraintInfo {
    public final Spec spec;

    public ConstraintInfo(Spec spec) {
        this.spec = spec;
    }

    /** The mode part of a platform text style. */
    public static final class Spec {
        public final int mode;

        public Spec(int mode) {
            this.mode = mode;
        }
    }
}
