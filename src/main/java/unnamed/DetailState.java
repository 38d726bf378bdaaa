package unnamed;

/**
 * The detail of the room frame's current item (NowPlayingState.detail), shown by the detail row
 * and the artwork panel; nothing in the built code reads a member of it.
 */
public interface DetailState {
}
