package unnamed;

public class AppException extends RuntimeException implements HttpException {
    public static final int DEFAULT_CODE = 0;
    public final int code;
    public final String reason;
    public final ErrorDetails payload;
    public final Long timeMillis;

    /**
     * Mask bits 8, 16 and 32 replace details, timestamp and cause with null. The detail message
     * must be non-null; getClass throws NullPointerException otherwise.
     */
    public AppException(int code, String reason, String detail, ErrorDetails errorDetails, Long timeMillis, Throwable cause, int mask) {
        super(detail, (mask & 32) != 0 ? null : cause);
        detail.getClass();
        ErrorDetails details = (mask & 8) != 0 ? null : errorDetails;
        Long timestamp = (mask & 16) != 0 ? null : timeMillis;
        this.code = code;
        this.reason = reason;
        this.payload = details;
        this.timeMillis = timestamp;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        String msg = super.getMessage();
        return msg == null ? "" : msg;
    }

    /**
     * The error for a refused API call: status is the HTTP status, details the error object of the
     * reply (null when the reply had none). The reason is the error's code ("http_" and the status
     * without one), the message the error's message (the status line without one), and
     * timeMillis the Retry-After delay in milliseconds, when the server sent one. A
     * "needs_classification" error is the typed NeedsClassificationItem, so the add can ask for a type.
     */
    public static AppException createAppException(int status, ErrorDetails details, Long retryAfterSeconds, String reasonPhrase) {
        String reason = details != null ? details.code : "http_" + status;
        String message = details != null && !details.message.isEmpty() ? details.message : (status + " " + reasonPhrase).trim();
        Long retryMillis = retryAfterSeconds != null ? retryAfterSeconds * 1000 : null;
        if (details != null && "needs_classification".equals(details.code)) {
            return new NeedsClassificationItem(status, message, details, details.code);
        }
        return new AppException(status, reason, message, details, retryMillis, null, 0);
    }
}
