package unnamed;

/** SKELETON */
public class FocusTraversal {
}
