package unnamed;

/** SKELETON */
public class FocusRect {
}
