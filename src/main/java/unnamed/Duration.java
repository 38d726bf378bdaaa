package unnamed;

/** SKELETON */
public class Duration {
    public Duration(long p0) {
    }
}
