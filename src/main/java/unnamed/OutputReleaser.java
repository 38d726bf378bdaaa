package unnamed;

/**
 * What a DecoderQueue's output buffer is released through: the queue that owns the buffer (kind 2
 * gives it back to the queue's free output buffers, see OffsetWrapper.g).
 */
public final class OutputReleaser {
    public final DecoderQueue owner;
    public final byte kind;

    public OutputReleaser(DecoderQueue owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
