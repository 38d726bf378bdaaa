package unnamed;

/** A drop target that took part in a drag (the traversal's pending one): release tells it the drag is over for it. */
public interface NodeHandler {
    void release(DragEventWrapper event);
}
