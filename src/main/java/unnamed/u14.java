package unnamed;

/** The API's answer that the request is not signed in, or its sign-in expired (HTTP 401). */
public final class u14 extends gq {
    public u14(int status, String code, String message, cq body, Long retryAfter, Throwable cause, int defaults) {
        super(status, code, message, body, retryAfter, cause, defaults);
    }
}
