package unnamed;

/** SKELETON */
public class CallbackNode {
    public CallbackNode(ScopeCallback p0, Object p1, int p2) {
    }
}
