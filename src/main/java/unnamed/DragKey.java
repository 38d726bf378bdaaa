package unnamed;

/** SKELETON */
public class DragKey {
}
