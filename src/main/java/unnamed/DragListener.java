package unnamed;

/** Told when a drag over the list drops its items. */
public interface DragListener {
}
