package unnamed;

/**
 * How large the chunks of a byte array sent between processes are (ChunkedByteArray): well under
 * the limit of one binder transaction.
 */
public final class ChunkSizes {
    public static final int DEFAULT = 128 * 1024;

    private ChunkSizes() {
    }
}
