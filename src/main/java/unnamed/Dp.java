package unnamed;

/** SKELETON */
public class Dp {
    public Dp(float p0) {
    }
}
