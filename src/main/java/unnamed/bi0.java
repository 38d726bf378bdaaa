package unnamed;

/** SKELETON */
public class bi0 {
    public bi0(String p0, wy1 p1, yy1 p2) {
    }
}
