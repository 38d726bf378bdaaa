package unnamed;

/** Which list the queue panel shows: the room's queue or the recently played items. */
public enum ViewMode {
    QUEUE,
    RECENT
}
