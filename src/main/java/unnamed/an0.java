package unnamed;

/** SKELETON */
public class an0 {
    public an0(h03 p0, pz1 p1, wr3 p2, kw5 p3, wy1 p4, ww5 p5, w34 p6, int p7, byte p8) {
    }
}
