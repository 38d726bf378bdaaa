package unnamed;

/** SKELETON */
public class DragCallback {
    public DragCallback(CloseFlag p0, DragManager p1) {
    }
}
