package unnamed;

/**
 * The coroutine scope a pointer gesture's handler runs its drag in, under its short name
 * (PointerGestureHandler.scope); DragScope is the one a list entry's drag uses.
 */
public interface be1 {
}
