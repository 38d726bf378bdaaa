package unnamed;

/** SKELETON */
public class lz2 {
    public lz2(ww5 p0, h03 p1, byte p2) {
    }
}
