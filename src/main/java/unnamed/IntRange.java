package unnamed;

/** SKELETON */
public class IntRange {
}
