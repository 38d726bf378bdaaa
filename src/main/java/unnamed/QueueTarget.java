package unnamed;

/** The queue of the room roomId. */
public final class QueueTarget implements DropTarget {
    public final String roomId;

    public QueueTarget(String roomId) {
        this.roomId = roomId;
    }
}
