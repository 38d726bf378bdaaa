package unnamed;

/**
 * Decides what a player plays for a queue entry: given the entry id, its item and the item's track
 * state, the request to load, or null when the item has nothing playable yet.
 */
public interface SourceFactory {
    RequestInfo create(String entryId, RoomItem item, TrackState state);
}
