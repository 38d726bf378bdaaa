package unnamed;

/** SKELETON */
public class kz2 {
    public kz2(h03 p0, pz1 p1, wr3 p2, wr3 p3, kw5 p4, wy1 p5, boolean p6, w34 p7, kv6 p8, int p9) {
    }
}
