package unnamed;

/**
 * The processing status of an item's media as the server reports it: the state ("queued",
 * "running", "failed", ...), a message, the progress (0 to 1) when known, when it was updated, a
 * detail and the source being processed.
 */
public final class MediaStatus {
    public final String state;
    public final String message;
    public final Double progress;
    public final Long updatedAt;
    public final String detail;
    public final String source;

    public MediaStatus(String state, String message, Double progress, Long updatedAt, String detail, String source) {
        this.state = state;
        this.message = message;
        this.progress = progress;
        this.updatedAt = updatedAt;
        this.detail = detail;
        this.source = source;
    }

    public final String getState() {
        return state;
    }

    public final String getMessage() {
        return message;
    }

    public final Double getProgress() {
        return progress;
    }

    public final Long getUpdatedAt() {
        return updatedAt;
    }

    public final String getDetail() {
        return detail;
    }

    public final String getSource() {
        return source;
    }
}
