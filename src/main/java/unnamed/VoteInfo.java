package unnamed;

/** The votes of a queue entry in a vote room: how many, whether this user voted, and whether voting is open. */
public final class VoteInfo {
    public final int count;
    public final boolean voted;
    public final boolean canVote;

    public VoteInfo(int count, boolean voted, boolean canVote) {
        this.count = count;
        this.voted = voted;
        this.canVote = canVote;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VoteInfo && count == ((VoteInfo) o).count && voted == ((VoteInfo) o).voted
            && canVote == ((VoteInfo) o).canVote;
    }

    @Override
    public int hashCode() {
        return (count * 31 + Boolean.hashCode(voted)) * 31 + Boolean.hashCode(canVote);
    }
}
