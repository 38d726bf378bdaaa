package unnamed;

/** SKELETON */
public class ComposeLambda3Holder {
    public ComposeLambda3Holder(FocusHandle p0, Object p1, byte p2) {
    }
}
