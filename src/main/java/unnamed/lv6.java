package unnamed;

/** SKELETON */
public class lv6 {
    public lv6(String p0, wr3 p1, int p2, int p3, byte p4) {
    }
}
