package unnamed;

/** SKELETON */
public class DragDropScope {
}
