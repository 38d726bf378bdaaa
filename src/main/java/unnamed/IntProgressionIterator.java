package unnamed;

/** SKELETON */
public class IntProgressionIterator {
}
