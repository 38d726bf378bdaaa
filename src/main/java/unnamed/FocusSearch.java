package unnamed;

/** SKELETON */
public class FocusSearch {
}
