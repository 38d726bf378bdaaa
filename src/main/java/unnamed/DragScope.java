package unnamed;

/** SKELETON */
public class DragScope {
}
