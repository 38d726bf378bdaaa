package unnamed;

/** SKELETON */
public class DrawingScope {
}
