package unnamed;

/** SKELETON */
public class LayoutNodes {
}
