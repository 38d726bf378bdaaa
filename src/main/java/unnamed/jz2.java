package unnamed;

/** SKELETON */
public class jz2 {
    public jz2(String p0, wr3 p1, int p2, int p3) {
    }
}
