package unnamed;

/** SKELETON */
public interface DragActions {
}
