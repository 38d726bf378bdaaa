package unnamed;

/** A media status as the queue labels it (the failed ones are left out before). */
public final class MediaStatusInfo {
    public final String state;
    public final String message;
    public final Double progress;
    public final Long updatedAt;
    public final String detail;
    public final String source;

    public MediaStatusInfo(String state, String message, Double progress, Long updatedAt, String detail, String source) {
        this.state = state;
        this.message = message;
        this.progress = progress;
        this.updatedAt = updatedAt;
        this.detail = detail;
        this.source = source;
    }
}
