package unnamed;

/** SKELETON */
public class DragListener {
}
