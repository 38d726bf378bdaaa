package unnamed;

/**
 * HTTP/2 frames as the reader's log shows them (okhttp's Http2.frameLog): the direction, the
 * stream, the length, the type's name and the flags. prefix is the connection preface a client
 * opens with.
 */
public final class FrameFormatter {
    public static final ByteSequence prefix = ByteSequence.fromString("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");

    private static final String[] TYPES = {"DATA", "HEADERS", "PRIORITY", "RST_STREAM", "SETTINGS", "PUSH_PROMISE",
            "PING", "GOAWAY", "WINDOW_UPDATE", "CONTINUATION"};

    private FrameFormatter() {
    }

    public static String format(boolean inbound, int streamId, int length, int type, int flags) {
        String typeName = type < TYPES.length ? TYPES[type] : String.format("0x%02x", type);
        return String.format("%s 0x%08x %5d %-13s %s", inbound ? "<<" : ">>", streamId, length, typeName, formatFlags(type, flags));
    }

    /** The flags by name: END_STREAM (or ACK for SETTINGS and PING), END_HEADERS, PADDED, PRIORITY. */
    private static String formatFlags(int type, int flags) {
        if (flags == 0) {
            return "";
        }
        StringBuilder names = new StringBuilder();
        if ((flags & 1) != 0) {
            names.append(type == 4 || type == 6 ? "ACK" : "END_STREAM");
        }
        if ((flags & 4) != 0) {
            names.append(names.length() > 0 ? "|" : "").append("END_HEADERS");
        }
        if ((flags & 8) != 0) {
            names.append(names.length() > 0 ? "|" : "").append("PADDED");
        }
        if ((flags & 32) != 0) {
            names.append(names.length() > 0 ? "|" : "").append("PRIORITY");
        }
        return names.length() > 0 ? names.toString() : Integer.toBinaryString(flags);
    }
}
