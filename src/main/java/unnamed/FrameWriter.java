package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Random;

/**
 * Writes a client's web socket frames (RFC 6455): each one final, masked with a fresh random key.
 * Messages are sent uncompressed, which every peer accepts.
 */
public final class FrameWriter {
    public final ByteSink sink;
    public final Random random;
    public final boolean perMessageDeflate;
    public final boolean noContextTakeover;
    public final long minimumDeflateSize;

    public FrameWriter(ByteSink sink, Random random, boolean perMessageDeflate, boolean noContextTakeover, long minimumDeflateSize) {
        this.sink = sink;
        this.random = random;
        this.perMessageDeflate = perMessageDeflate;
        this.noContextTakeover = noContextTakeover;
        this.minimumDeflateSize = minimumDeflateSize;
    }

    public void writeText(String text) {
        writeFrame(1, text.getBytes(StandardCharsets.UTF_8));
    }

    public void writePing(byte[] payload) {
        writeFrame(9, payload);
    }

    public void writePong(byte[] payload) {
        writeFrame(10, payload);
    }

    /** A close frame with the code and the reason (at most 123 bytes). */
    public void writeClose(int code, String reason) {
        byte[] text = reason == null ? new byte[0] : reason.getBytes(StandardCharsets.UTF_8);
        ByteBuffer payload = ByteBuffer.allocate(2 + text.length);
        payload.putShort((short) code).put(text);
        writeFrame(8, payload.array());
    }

    private synchronized void writeFrame(int opcode, byte[] payload) {
        int length = payload.length;
        ByteBuffer frame = ByteBuffer.allocate(14 + length);
        frame.put((byte) (0x80 | opcode));
        if (length <= 125) {
            frame.put((byte) (0x80 | length));
        } else if (length <= 0xffff) {
            frame.put((byte) (0x80 | 126)).putShort((short) length);
        } else {
            frame.put((byte) (0x80 | 127)).putLong(length);
        }
        byte[] mask = new byte[4];
        random.nextBytes(mask);
        frame.put(mask);
        for (int i = 0; i < length; i++) {
            frame.put((byte) (payload[i] ^ mask[i & 3]));
        }
        frame.flip();
        sink.write(frame);
    }
}
