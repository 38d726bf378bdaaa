package unnamed;

import java.nio.ByteBuffer;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/** The bytes of a ByteBufferSource as an okio source: reads take them from its buffer in order. */
public final class yv4 implements Source {
    public final ByteBufferSource source;

    public yv4(ByteBufferSource source) {
        this.source = source;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        ByteBuffer buffer = source.buffer;
        if (!buffer.hasRemaining()) {
            return -1L;
        }
        int count = (int) Math.min(byteCount, buffer.remaining());
        byte[] bytes = new byte[count];
        buffer.get(bytes);
        sink.write(bytes);
        return count;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
        source.close();
    }
}
