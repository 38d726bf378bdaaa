package unnamed;

/** SKELETON */
public class FocusSearchState {
}
