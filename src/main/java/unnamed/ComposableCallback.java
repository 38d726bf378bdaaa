package unnamed;

/** SKELETON */
public class ComposableCallback {
}
