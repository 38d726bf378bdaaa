package unnamed;

/** SKELETON */
public class DragHandler {
}
