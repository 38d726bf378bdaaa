package unnamed;

/** SKELETON */
public class DragStartInteraction {
}
