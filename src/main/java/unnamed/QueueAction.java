package unnamed;

/**
 * What can be done to an entry of a room's queue (QueueController.onAction): the ordinal picks
 * the command sent to the room, so the order is fixed: vote up, take the vote back, pin, unpin,
 * request (move an autoplay entry into the queue), remove, withdraw a suggestion, accept or
 * reject a suggestion, retry a failed import, skip to the next entry, and open the item (local).
 */
public enum QueueAction {
    VOTE_UP,
    UNVOTE,
    PIN,
    UNPIN,
    REQUEST,
    REMOVE,
    WITHDRAW,
    ACCEPT,
    REJECT,
    RETRY,
    SKIP,
    OPEN
}
