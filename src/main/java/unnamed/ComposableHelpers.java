package unnamed;

/** SKELETON */
public class ComposableHelpers {
}
