package unnamed;

/**
 * The entry a room is playing, under the name the queue message gives it (QueueState.current);
 * StatusInfo is that entry.
 */
public interface CurrentItem {
}
