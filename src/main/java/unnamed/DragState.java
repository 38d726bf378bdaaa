package unnamed;

/** SKELETON */
public class DragState {
}
