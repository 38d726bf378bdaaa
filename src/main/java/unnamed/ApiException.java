package unnamed;

/** An API error under the name the admin and import code throw it by; see AppException. */
public class ApiException extends AppException {
    public ApiException(int code, String reason, String detail, ErrorDetails errorDetails, Long timeMillis, Throwable cause, int mask) {
        super(code, reason, detail, errorDetails, timeMillis, cause, mask);
    }

    /** An error with no details, time or cause. */
    public ApiException(int code, String reason, String detail) {
        this(code, reason, detail, null, null, null, 56);
    }
}
