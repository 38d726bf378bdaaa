package unnamed;

/** SKELETON */
public class DragModes {
}
