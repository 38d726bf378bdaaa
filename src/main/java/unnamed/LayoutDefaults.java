package unnamed;

/** SKELETON */
public class LayoutDefaults {
}
