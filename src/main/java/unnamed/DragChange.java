package unnamed;

/**
 * One event of a pointer drag as a draggable sees it (compose's DragEvent): the drag started, moved
 * (DraggedEvent, with the pointer change), stopped or was cancelled.
 */
public abstract class DragChange {
}
