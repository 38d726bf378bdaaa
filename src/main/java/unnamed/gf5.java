package unnamed;

/** SKELETON */
public class gf5 {
    public gf5(byte p0) {
    }
}
