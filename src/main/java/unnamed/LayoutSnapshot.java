package unnamed;

/** SKELETON */
public class LayoutSnapshot {
}
