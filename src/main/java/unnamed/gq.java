package unnamed;

/**
 * An HTTP error the API answered with: its status, the error code and message it sent, the body
 * and how long to wait before trying again (seconds, or null).
 */
public class gq extends RuntimeException {
    public final int status;
    public final String code;
    public final cq body;
    public final Long retryAfter;

    /** Bit 32 of defaults leaves cause unset. */
    public gq(int status, String code, String message, cq body, Long retryAfter, Throwable cause, int defaults) {
        super(message, (defaults & 32) != 0 ? null : cause);
        this.status = status;
        this.code = code;
        this.body = body;
        this.retryAfter = retryAfter;
    }
}
