package unnamed;

/** SKELETON */
public class kl2 {
    public kl2(byte p0) {
    }
}
