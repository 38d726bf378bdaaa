package unnamed;

/**
 * What drains a channel's pending items with a suspend flushPending: SuspendContinuation5 holds its
 * locals across a suspension and re-enters flushPending when resumed.
 */
public abstract class ChannelDrainer {
    public abstract Object flushPending(Continuation2 continuation);
}
