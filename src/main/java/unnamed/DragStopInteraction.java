package unnamed;

/** SKELETON */
public class DragStopInteraction {
}
