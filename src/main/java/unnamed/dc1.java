package unnamed;

/** SKELETON */
public class dc1 {
    public dc1(float p0) {
    }
}
