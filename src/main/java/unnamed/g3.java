package unnamed;

/** SKELETON */
public class g3 {
    public g3(kl2 p0, List p1, byte p2) {
    }
}
