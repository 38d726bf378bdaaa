package unnamed;

/** SKELETON */
public class LayoutSpec {
    public LayoutSpec(SizeHolder p0, ValuePair p1, Float p2, Float p3, Object p4) {
    }
}
