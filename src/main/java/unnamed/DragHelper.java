package unnamed;

/** SKELETON */
public class DragHelper {
}
