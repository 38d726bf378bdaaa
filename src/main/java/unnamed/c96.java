package unnamed;

/** SKELETON */
public class c96 {
    public c96(sl4 p0, byte p1) {
    }
}
