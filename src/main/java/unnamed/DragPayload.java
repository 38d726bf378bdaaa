package unnamed;

/** SKELETON */
public class DragPayload {
    public DragPayload(String p0) {
    }
}
