package unnamed;

/** SKELETON */
public class EmptyIterator {
}
