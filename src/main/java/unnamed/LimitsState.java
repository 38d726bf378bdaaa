package unnamed;

/** SKELETON */
public class LimitsState {
}
