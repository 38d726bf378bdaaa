package unnamed;

/** SKELETON */
public class Direction {
}
