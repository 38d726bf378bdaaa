package unnamed;

import java.nio.ByteBuffer;

/**
 * One unit of an AV1 stream (an OBU, as ChunkParser.split finds them): its type (5 metadata, 6
 * frame, 15 padding, ...) and its payload, a view of the parsed buffer that keeps that buffer's
 * indexing (position and limit bound the payload).
 */
public final class Chunk {
    public final byte type;
    public final ByteBuffer body;

    public Chunk(byte type, ByteBuffer body) {
        this.type = type;
        this.body = body;
    }
}
