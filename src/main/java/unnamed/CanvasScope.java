package unnamed;

/** SKELETON */
public class CanvasScope {
}
