package unnamed;

import java.nio.ByteBuffer;

/**
 * A buffer that a sample stream reads one sample into (media3's DecoderInputBuffer): the sample's
 * bytes in data, its time, and its flags (4 is end of stream). bufferReplacementMode says how
 * ensureSpaceForWrite gets a larger data buffer: 0 never (too small a buffer is an error), 1 on
 * the heap, 2 direct. BaseBuffer and SampleBuffer are the same buffer under other names.
 */
public class ReadContext {
    public static final int BUFFER_REPLACEMENT_MODE_DISABLED = 0;
    public static final int BUFFER_REPLACEMENT_MODE_NORMAL = 1;
    public static final int BUFFER_REPLACEMENT_MODE_DIRECT = 2;

    public final int bufferReplacementMode;
    public int flags;
    public ByteBuffer data;
    public long timeUs;

    public ReadContext(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public final boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }

    public final void addFlag(int flag) {
        this.flags |= flag;
    }

    public final boolean isEndOfStream() {
        return hasFlag(4);
    }

    /**
     * Makes room for length more bytes after what data holds, replacing data with a larger buffer
     * that keeps the bytes already written.
     */
    public void ensureSpaceForWrite(int length) {
        ByteBuffer current = this.data;
        if (current == null) {
            this.data = createReplacementBuffer(length);
            return;
        }
        int capacity = current.capacity();
        int position = current.position();
        int required = position + length;
        if (capacity >= required) {
            return;
        }
        ByteBuffer replacement = createReplacementBuffer(required);
        replacement.order(current.order());
        if (position > 0) {
            current.flip();
            replacement.put(current);
        }
        this.data = replacement;
    }

    private ByteBuffer createReplacementBuffer(int requiredCapacity) {
        if (this.bufferReplacementMode == BUFFER_REPLACEMENT_MODE_NORMAL) {
            return ByteBuffer.allocate(requiredCapacity);
        }
        if (this.bufferReplacementMode == BUFFER_REPLACEMENT_MODE_DIRECT) {
            return ByteBuffer.allocateDirect(requiredCapacity);
        }
        int currentCapacity = this.data == null ? 0 : this.data.capacity();
        throw new IllegalStateException("Buffer too small (" + currentCapacity + " < " + requiredCapacity + ")");
    }

    /** Readies data for reading what was written into it. */
    public final void flip() {
        if (this.data != null) {
            this.data.flip();
        }
    }

    /** Empties the buffer for the next sample: no flags, no bytes. */
    public void clear() {
        this.flags = 0;
        if (this.data != null) {
            this.data.clear();
        }
    }
}
