package unnamed;

/** SKELETON */
public class LayoutScopes {
}
