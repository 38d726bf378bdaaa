package unnamed;

import java.util.logging.Logger;

/** Where the HTTP/2 reader logs the frames it reads, at FINE (okhttp's Http2 logger). */
public final class Http2ReaderLog {
    public static final Logger logger = Logger.getLogger("okhttp3.internal.http2.Http2");

    private Http2ReaderLog() {
    }
}
