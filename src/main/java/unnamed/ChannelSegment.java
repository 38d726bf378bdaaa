package unnamed;

/**
 * A segment of a channel's buffer (kotlinx's ChannelSegment): its id, the segment before it, the
 * channel it belongs to, and the count of pointers to it (CreateSegmentFunction makes the next one).
 */
public final class ChannelSegment {
    public final long id;
    public final ChannelSegment prev;
    public final Object channel;
    public final int pointers;

    public ChannelSegment(long id, ChannelSegment prev, Object channel, int pointers) {
        this.id = id;
        this.prev = prev;
        this.channel = channel;
        this.pointers = pointers;
    }
}
