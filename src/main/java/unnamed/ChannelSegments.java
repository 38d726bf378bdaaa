package unnamed;

/**
 * What the channels' segments share (kotlinx's BufferedChannel file): NULL_SEGMENT, the segment
 * that stands for none (id -1, of no channel).
 */
public final class ChannelSegments {
    public static final ChannelSegment NULL_SEGMENT = new ChannelSegment(-1L, null, null, 0);

    private ChannelSegments() {
    }
}
