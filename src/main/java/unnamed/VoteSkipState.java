package unnamed;

/** The vote to skip the playing entry, as the room panel shows it. */
public interface VoteSkipState {
}
