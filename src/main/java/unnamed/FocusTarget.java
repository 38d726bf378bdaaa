package unnamed;

/** SKELETON */
public class FocusTarget {
}
