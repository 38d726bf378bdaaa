package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Reads a server's web socket frames (RFC 6455) and hands them to the connection: text messages
 * (continuations joined), pings answered with pongs, and the close frame's code.
 */
public final class FrameReader {
    public final InputStreamSource source;
    public final WsConnection connection;
    public final boolean perMessageDeflate;
    public final boolean noContextTakeover;
    private final java.io.ByteArrayOutputStream message = new java.io.ByteArrayOutputStream();

    public FrameReader(ByteSource source, WsConnection connection, boolean perMessageDeflate, boolean noContextTakeover) {
        this.source = (InputStreamSource) source;
        this.connection = connection;
        this.perMessageDeflate = perMessageDeflate;
        this.noContextTakeover = noContextTakeover;
    }

    /** Reads one frame and acts on it. */
    public void processNextFrame() throws IOException {
        byte[] head = source.readFully(2);
        boolean fin = (head[0] & 0x80) != 0;
        int opcode = head[0] & 0x0f;
        if ((head[1] & 0x80) != 0) {
            throw new ProtocolException("Server-sent frames must not be masked.");
        }
        long length = head[1] & 0x7f;
        if (length == 126) {
            length = ByteBuffer.wrap(source.readFully(2)).getShort() & 0xffff;
        } else if (length == 127) {
            length = ByteBuffer.wrap(source.readFully(8)).getLong();
        }
        if (length < 0 || length > Integer.MAX_VALUE) {
            throw new ProtocolException("Frame too large: " + length);
        }
        byte[] payload = source.readFully((int) length);
        switch (opcode) {
            case 0:
            case 1:
            case 2:
                message.write(payload, 0, payload.length);
                if (fin) {
                    String text = new String(message.toByteArray(), StandardCharsets.UTF_8);
                    message.reset();
                    connection.onMessage(text);
                }
                break;
            case 8:
                int code = payload.length >= 2 ? ByteBuffer.wrap(payload).getShort() & 0xffff : 1005;
                String reason = payload.length > 2 ? new String(payload, 2, payload.length - 2, StandardCharsets.UTF_8) : "";
                connection.onClosing(code, reason);
                break;
            case 9:
                connection.writer.writePong(payload);
                break;
            case 10:
                break;
            default:
                throw new ProtocolException("Unknown opcode: " + opcode);
        }
    }
}
