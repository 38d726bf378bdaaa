package unnamed;

/** SKELETON */
public class DragFinisher {
    public DragFinisher(CloseFlag p0, byte p1) {
    }
}
