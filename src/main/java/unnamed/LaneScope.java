package unnamed;

/** SKELETON */
public class LaneScope {
}
