package unnamed;

/** SKELETON */
public class LayoutDirection2 {
}
