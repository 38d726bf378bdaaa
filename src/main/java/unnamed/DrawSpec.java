package unnamed;

/** SKELETON */
public class DrawSpec {
}
