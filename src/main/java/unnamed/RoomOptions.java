package unnamed;

/** A room's playback options as its snapshot carries them. */
public interface RoomOptions extends SkipVoteState {
}
