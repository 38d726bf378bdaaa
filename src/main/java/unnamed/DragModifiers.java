package unnamed;

/** SKELETON */
public class DragModifiers {
}
