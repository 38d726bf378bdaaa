package unnamed;

/**
 * The skip votes of a room view (RoomView.skipVotes), as the room snapshot's options give them
 * (RoomOptions is one).
 */
public interface SkipVoteState {
}
