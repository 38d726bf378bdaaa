/*
 * Reads the remaining bytes of a ByteBuffer into a SegmentBuffer in bounded chunks; close does
 * nothing and reads never time out.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements ByteSource {
    public final ByteBuffer buffer;
    public final int capacity;

    public ByteBufferSource(ByteBuffer buffer) {
        // slice starts at the buffer's current position with its own position and limit. Reads
        // advance only the slice, and capacity equals the bytes that were remaining.
        this.buffer = buffer.slice();
        this.capacity = this.buffer.capacity();
    }

    @Override
    public final void close() {
    }

    @Override
    public final IoTimeout timeout() {
        return IoTimeout.NONE;
    }

    // Writes at most byteCount bytes of the slice into the sink; -1 once the slice is used up.
    @Override
    public final long read(long byteCount, SegmentBuffer sink) {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer.position() == this.capacity) {
            return -1L;
        }
        // For example, position 100, byteCount 50 and capacity 120 give a limit of 120, so at most
        // 20 bytes move.
        int position = (int) (byteBuffer.position() + byteCount);
        if (position > this.capacity) {
            position = this.capacity;
        }
        Buffer plainBuffer = byteBuffer;
        plainBuffer.limit(position);
        return sink.write(byteBuffer);
    }
}
