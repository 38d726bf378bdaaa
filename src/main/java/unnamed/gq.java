package unnamed;

/** SKELETON */
public class gq {
    public gq(int p0, String p1, String p2, cq p3, Long p4, Object p5, int p6) {
    }
}
