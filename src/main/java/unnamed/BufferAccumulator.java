/*
 * Appends the data of successive ReadContext inputs into this object's own buffer until clear
 * resets the chunk count. The start time and flag 0x1 come from the first input, and timestamp
 * comes from the latest one.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Merges decoder input buffers (ReadContext) into one buffer, capped at maxChunks chunks and 3072000 bytes.
 */
public final class BufferAccumulator extends ReadContext {

    public byte maxChunks;

    public int chunkCount;

    public long timestamp;

    public BufferAccumulator(int mode) {
        super(mode);
    }

    @Override
    public final void clear() {
        super.clear();
        chunkCount = 0;
    }

    public final boolean appendFrom(ReadContext other) {
        Assert.check(!other.hasFlag(0x40000000));
        Assert.check(!other.hasFlag(0x10000000));
        Assert.check(!other.hasFlag(0x00000004));
        // Limits apply only once something is held, so the first input is always accepted, even if
        // it alone exceeds 3072000 bytes or maxChunks is zero.
        if (hasData()) {
            if (chunkCount >= maxChunks)
                return false;
            Buffer source = other.data;
            if (source != null) {
                Buffer destination = this.data;
                if (destination != null) {
                    if (destination.position() + source.remaining() > 3072000)
                        return false;
                }
            }
        }
        if (chunkCount++ == 0) {
            timeUs = other.timeUs;
            if (other.hasFlag(0x00000001))
                flags = 0x00000001;
        }
        ByteBuffer source = other.data;
        if (source != null) {
            ensureSpaceForWrite(source.remaining());
            data.put(source);
        }
        // Records the latest input's time, while timeUs keeps the first one's.
        timestamp = other.timeUs;
        return true;
    }

    public final boolean hasData() {
        return chunkCount > 0;
    }

}
