package unnamed;

/** SKELETON */
public class BoxScope {
}
