package unnamed;

/** SKELETON */
public class FocusOffset {
}
