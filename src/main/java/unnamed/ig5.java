package unnamed;

/** Semantics property keys; z is the role of a node. */
public final class ig5 {
    public static final lg5 z = new lg5("Role");

    private ig5() {
    }
}
