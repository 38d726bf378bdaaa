package unnamed;

/** SKELETON */
public class DragGestureState {
}
