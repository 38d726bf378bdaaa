package unnamed;

/**
 * A playback error as the player reports it (ThemeUtils.classifyPlaybackError): its category, the
 * HTTP status when the server answered with one, and the message shown.
 */
public final class ErrorInfo {
    public final ErrorCategory category;
    public final Integer httpStatus;
    public final String message;

    public ErrorInfo(ErrorCategory category, Integer httpStatus, String message) {
        this.category = category;
        this.httpStatus = httpStatus;
        this.message = message;
    }
}
