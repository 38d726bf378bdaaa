package unnamed;

/** SKELETON */
public class LayoutConstants {
}
