package unnamed;

/**
 * Carries only a message, or a message with a cause (the byte marks the second form and is not
 * kept).
 */
public final class QueueException extends RuntimeException {
    public QueueException(String str) {
        super(str);
    }

    public QueueException(String message, Throwable cause, byte by) {
        super(message, cause);
    }
}
