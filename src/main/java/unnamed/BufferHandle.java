package unnamed;

import java.nio.ByteBuffer;

/** What an image source read from a ByteBuffer knows of its data (coil's ByteBuffer metadata): the buffer. */
public final class BufferHandle extends AppUtils {
    public final ByteBuffer buffer;

    public BufferHandle(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
