package unnamed;

/** SKELETON */
public class DrawStyle {
}
