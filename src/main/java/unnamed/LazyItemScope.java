package unnamed;

/** SKELETON */
public class LazyItemScope {
}
