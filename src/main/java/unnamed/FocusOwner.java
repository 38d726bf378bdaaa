package unnamed;

/** SKELETON */
public class FocusOwner {
}
