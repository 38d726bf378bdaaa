package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Merges ChunkBuffers into one buffer, capped at maxChunks chunks and 3072000 bytes.
 */
public final class BufferAccumulator extends ChunkBuffer {

    public byte maxChunks;

    public int chunkCount;

    public long timestamp;

    public BufferAccumulator(int mode) {
        super(mode);
    }

    @Override
    public final void reset() {
        super.reset();
        chunkCount = 0;
    }

    public final boolean appendFrom(ChunkBuffer other) {
        // Inputs carrying any of these three flags fail the assertion.
        Assert.check(!other.hasFlag(0x40000000));
        Assert.check(!other.hasFlag(0x10000000));
        Assert.check(!other.hasFlag(0x00000004));
        // The limits apply only once data is held, so the first chunk is always accepted, whatever
        // its size.
        if (hasData()) {
            if (chunkCount >= maxChunks)
                return false;
            Buffer source = other.buffer;
            if (source != null) {
                Buffer destination = this.buffer;
                if (destination != null) {
                    if (destination.position() + source.remaining() > 3072000)
                        return false;
                }
            }
        }
        // Base time and flag 0x1 come from the first chunk only, while timestamp follows the
        // latest chunk.
        if (chunkCount++ == 0) {
            baseTime = other.baseTime;
            if (other.hasFlag(0x00000001))
                flags = 0x00000001;
        }
        ByteBuffer source = other.buffer;
        if (source != null) {
            reserve(source.remaining());
            buffer.put(source);
        }
        timestamp = other.baseTime;
        return true;
    }

    public final boolean hasData() {
        return chunkCount > 0;
    }

}
