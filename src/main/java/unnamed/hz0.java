package unnamed;

/** SKELETON */
public class hz0 {
    public hz0(List p0, rz2 p1, byte p2) {
    }
}
