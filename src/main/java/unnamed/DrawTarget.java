package unnamed;

/** SKELETON */
public class DrawTarget {
}
