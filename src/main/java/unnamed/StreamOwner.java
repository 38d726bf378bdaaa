package unnamed;

import java.io.IOException;

/**
 * An HTTP/2 connection as its stream tasks use it (okhttp's Http2Connection): the frame writer a
 * stream reset goes out through, and closeWith, which closes the connection with an error code
 * for it and for its streams. The connection itself (its reader and streams) implements closing.
 */
public abstract class StreamOwner {
    public final FrameWriter frameWriter;

    protected StreamOwner(FrameWriter frameWriter) {
        this.frameWriter = frameWriter;
    }

    public abstract void closeWith(CloseReason connectionCode, CloseReason streamCode, IOException cause);

    /** Writes the connection's frames; rstStream resets one stream with an error code. */
    public interface FrameWriter {
        void rstStream(int streamId, CloseReason errorCode) throws IOException;
    }
}
