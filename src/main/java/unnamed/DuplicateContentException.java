package unnamed;

/**
 * The server refused an upload because it already holds the same content (error code
 * "duplicate"): the error names the existing item and, when a session was made, its upload id.
 */
public final class DuplicateContentException extends AppException {
    public final String contentId;

    public DuplicateContentException(int status, String message, ErrorDetails error) {
        super(status, "duplicate", message, error, null, null, 48);
        this.contentId = error.itemId;
    }

    /** The error object of the reply. */
    public final ErrorDetails getError() {
        return this.payload;
    }

    /** How the server classifies the existing item, when it says. */
    public final ClassificationSuggestion details() {
        return this.payload != null ? this.payload.suggested : null;
    }
}
