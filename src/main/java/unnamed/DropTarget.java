package unnamed;

/** Where something can be dropped: the room, the queue, a list, a playlist or a library section. */
public interface DropTarget {
}
