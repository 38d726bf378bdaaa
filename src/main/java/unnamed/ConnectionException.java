package unnamed;

/**
 * A connection that could not be made in time (ktor's ConnectTimeoutException): retrying it is
 * left to the caller, so the retry rules do not retry it.
 */
public class ConnectionException extends java.net.ConnectException {
    public ConnectionException(String message, Throwable cause) {
        super(message);
        if (cause != null) {
            initCause(cause);
        }
    }
}
