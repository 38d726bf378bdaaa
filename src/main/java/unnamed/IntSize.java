package unnamed;

/** SKELETON */
public class IntSize {
    public IntSize(int p0) {
    }
}
