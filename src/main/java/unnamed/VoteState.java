package unnamed;

/** An entry's vote as its vote button shows it: whether the user has voted it up. */
public abstract class VoteState {
    public final boolean voted;

    protected VoteState(boolean voted) {
        this.voted = voted;
    }
}
