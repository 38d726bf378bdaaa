package unnamed;

/** The API's answer that what was asked for does not exist (HTTP 404). */
public final class w14 extends gq {
    public w14(String code, String message, cq body, Long retryAfter) {
        super(404, code, message, body, retryAfter, null, 32);
    }
}
