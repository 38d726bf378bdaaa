package unnamed;

/** SKELETON */
public class BoundaryCallback {
    public BoundaryCallback(int p0) {
    }
}
