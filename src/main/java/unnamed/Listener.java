package unnamed;

/**
 * A player's event listener, as the player and its session hold them (session.callbacks, the
 * listeners a ParserBuilder attaches and detaches); TrackListCallback is the one that hears of
 * the track groups.
 */
public interface Listener {
}
