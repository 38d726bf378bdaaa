package unnamed;

/** An item a player can be asked to play: the queue entry id and the item it holds. */
public interface PlayableItem {
    String id();

    RoomItem room();
}
