package unnamed;

/** SKELETON */
public class LayoutBounds {
}
