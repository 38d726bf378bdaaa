package unnamed;

/** SKELETON */
public class FocusFilter {
}
