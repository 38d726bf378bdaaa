package unnamed;

/** SKELETON */
public class LimitUpdater {
    public LimitUpdater(LimitsHost p0, LimitsState p1, RateLimitRow p2, byte p3) {
    }
}
