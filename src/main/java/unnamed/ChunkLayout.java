package unnamed;

/**
 * How a partial file is cut into chunks: the file's size, the chunk size (every chunk but the
 * last is this long) and one bit a chunk, set once the chunk is fully written (bit i & 7 of byte
 * i >>> 3).
 */
public final class ChunkLayout {
    public final long size;
    public final long chunkSize;
    public final byte[] completedBits;

    public ChunkLayout(long size, long chunkSize) {
        this.size = size;
        this.chunkSize = chunkSize;
        this.completedBits = new byte[(chunkCount() + 7) >>> 3];
    }

    /** The number of chunks: the last one may be shorter. */
    public final int chunkCount() {
        return (int) ((this.size + this.chunkSize - 1L) / this.chunkSize);
    }

    public final boolean isChunkComplete(int chunk) {
        return (this.completedBits[chunk >>> 3] & (1 << (chunk & 7))) != 0;
    }

    /** Where chunk starts in the file. */
    public final long chunkStart(int chunk) {
        return chunk * this.chunkSize;
    }

    /** The length of chunk: chunkSize, or what is left of the file for the last one. */
    public final long chunkLength(int chunk) {
        return Math.min(this.chunkSize, this.size - chunkStart(chunk));
    }
}
