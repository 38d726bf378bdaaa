package unnamed;

/**
 * An entry of a room's queue as the room snapshot lists it: its id, the item, who queued it
 * (owner), where it came from (origin: "manual" when queued by hand, "autoplay" when autoplay
 * added it), its status ("ready", "failed", ...), when it was added, and its votes: how many it
 * has, this user's vote (1 up, 0 none) and whether it is pinned. It is a QueueEntry (the playback
 * engine reads a snapshot's queue as such), its section (kind) being its origin.
 */
public final class ItemEntry extends QueueEntry {
    public final Identity owner;
    public final String state;
    public final int votes;
    public final int myVote;
    public final boolean pinned;

    public ItemEntry(long addedAt, Identity owner, RoomItem item, String id, String state, String source, int votes,
            int myVote, boolean pinned) {
        super(id, item, source, addedAt, source, 0L, state);
        this.owner = owner;
        this.state = state;
        this.votes = votes;
        this.myVote = myVote;
        this.pinned = pinned;
    }

    /** An entry of the local queue: no votes, not pinned. */
    public ItemEntry(long addedAt, Identity owner, RoomItem item, String id, String state, String source) {
        this(addedAt, owner, item, id, state, source, 0, 0, false);
    }

    public String getEntryId() {
        return id;
    }

    public RoomItem getItem() {
        return item;
    }

    public Identity getOwner() {
        return owner;
    }

    public String getOrigin() {
        return source;
    }

    public String getStatus() {
        return state;
    }

    public int getVotes() {
        return votes;
    }

    public int getMyVote() {
        return myVote;
    }

    public boolean isPinned() {
        return pinned;
    }
}
