package unnamed;

/** SKELETON */
public class CanvasState {
}
