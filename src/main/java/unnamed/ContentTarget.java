package unnamed;

/** SKELETON */
public class ContentTarget {
}
