package unnamed;

/** The semantics key of where a magnifier's source is, in root coordinates (MagnifierPositionInRoot). */
public final class da3 {
    public static final String a = "MagnifierPositionInRoot";

    private da3() {
    }
}
