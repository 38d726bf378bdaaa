package unnamed;

/** SKELETON */
public class DragManager {
}
