package unnamed;

/** SKELETON */
public class ga {
    public ga(bl2 p0, im2 p1, gw3 p2, byte p3) {
    }
    public ga(hx1 p0, sv6 p1, gw3 p2, byte p3) {
    }
    public ga(vz2 p0, rz2 p1, kv6 p2, byte p3) {
    }
    public ga(xl2 p0, im2 p1, gw3 p2, byte p3) {
    }
}
