package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/** The sink and source of a web socket over an exchange's streams. */
public final class StreamPair {
    public final WsExchange exchange;
    public final ByteSink sink;
    public final InputStreamSource source;

    public StreamPair(WsExchange exchange) {
        this.exchange = exchange;
        this.sink = buffer -> {
            ByteBuffer bytes = (ByteBuffer) buffer;
            int count = bytes.remaining();
            try {
                exchange.output.write(bytes.array(), bytes.arrayOffset() + bytes.position(), count);
                exchange.output.flush();
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            ((Buffer) bytes).position(bytes.position() + count);
            return count;
        };
        this.source = new InputStreamSource(exchange.input);
    }

    /** The input the frames are read from. */
    public InputStream input() {
        return exchange.input;
    }
}
