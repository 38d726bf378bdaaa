package unnamed;

/** SKELETON */
public class LayoutResult {
}
