package unnamed;

/**
 * Carries only a message, or a message with a cause and a byte that are handed unchanged to
 * AppException.
 */
public final class QueueException extends AppException {
    public QueueException(String str) {
        super(str);
    }

    public QueueException(String message, Throwable cause, byte by) {
        super(message, cause, by);
    }
}
