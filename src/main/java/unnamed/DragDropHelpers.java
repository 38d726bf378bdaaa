package unnamed;

/** SKELETON */
public class DragDropHelpers {
}
