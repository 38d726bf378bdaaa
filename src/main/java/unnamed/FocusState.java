package unnamed;

/** SKELETON */
public class FocusState {
}
