package unnamed;

/**
 * What the user may do with one entry of a room's queue (QueueController.toQueueItem): whether
 * the entry is ordered by votes, and whether the user may vote on it, request it into the queue,
 * edit (remove) it and retry its failed import.
 */
public final class ItemPermissionsQueue {
    private final boolean voteMode;
    private final boolean vote;
    private final boolean request;
    private final boolean edit;
    private final boolean retry;

    public ItemPermissionsQueue(boolean voteMode, boolean vote, boolean request, boolean edit, boolean retry) {
        this.voteMode = voteMode;
        this.vote = vote;
        this.request = request;
        this.edit = edit;
        this.retry = retry;
    }

    public boolean isVoteMode() {
        return voteMode;
    }

    public boolean canVote() {
        return vote;
    }

    public boolean canRequest() {
        return request;
    }

    public boolean canEdit() {
        return edit;
    }

    public boolean canRetry() {
        return retry;
    }
}
