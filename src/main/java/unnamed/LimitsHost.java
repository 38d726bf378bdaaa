package unnamed;

/** SKELETON */
public class LimitsHost {
}
