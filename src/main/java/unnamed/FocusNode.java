package unnamed;

/** SKELETON */
public class FocusNode {
}
