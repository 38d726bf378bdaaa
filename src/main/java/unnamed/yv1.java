package unnamed;

/**
 * An HTTP error the API answered with one of three statuses, kind saying which: 0 forbidden (403),
 * 1 out of storage (507), 2 too many requests (429, retryAfter saying when to try again).
 */
public final class yv1 extends gq {
    public final byte kind;

    public yv1(String code, String message, cq body, Long retryAfter, byte kind) {
        super(kind == 0 ? 403 : kind == 1 ? 507 : 429, code, message, body, retryAfter, null, 32);
        this.kind = kind;
    }
}
