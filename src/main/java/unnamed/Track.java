package unnamed;

/**
 * The tracks the player has now (media3's Tracks), as a player listener hears of a change of them
 * (FieldConsumer); the event only hands them on.
 */
public interface Track {
}
