package unnamed;

/** SKELETON */
public class DragTraversal {
    public DragTraversal(long p0, Gesture p1, DragCallback p2, DragFinisher p3, byte p4) {
    }
}
