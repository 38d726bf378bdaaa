package unnamed;

/**
 * An input buffer of a DecoderQueue (media3's CeaInputBuffer): a sample buffer with the index it
 * was queued at, so samples of the same time keep their order.
 */
public final class SampleBuffer extends SampleBase {
    public long index;

    public SampleBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
