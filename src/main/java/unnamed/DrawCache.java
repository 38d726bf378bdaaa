package unnamed;

/** SKELETON */
public class DrawCache {
}
