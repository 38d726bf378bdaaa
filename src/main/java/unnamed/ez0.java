package unnamed;

/** SKELETON */
public class ez0 {
    public ez0(int p0, im2 p1, Class p2, String p3, String p4, int p5, byte p6) {
    }
    public ez0(rz2 p0, byte p1) {
    }
}
