package unnamed;

/** SKELETON */
public class DrawCanvas {
}
