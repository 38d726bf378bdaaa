package unnamed;

import java.net.SocketTimeoutException;

/** Reports a read's socket timeout with the request it happened in. */
public final class TimeoutHelper {
    private TimeoutHelper() {
    }

    public static Throwable wrapTimeout(TimeoutContext context, Throwable cause) {
        SocketTimeoutException error = new SocketTimeoutException("Socket timeout has expired [url=" + context.url
            + ", socket_timeout=" + (context.socketTimeoutMillis != null ? context.socketTimeoutMillis : "unknown") + "] ms");
        error.initCause(cause);
        return error;
    }
}
