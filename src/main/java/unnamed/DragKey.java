package unnamed;

/** The key of an item that can be dragged in a list. */
public interface DragKey {
}
