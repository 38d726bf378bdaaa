package unnamed;

/** SKELETON */
public class h74 {
    public h74(yy1 p0) {
    }
}
