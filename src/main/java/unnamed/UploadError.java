package unnamed;

/**
 * Why an upload stored nothing new: the server already holds the content as itemId; suggestion is
 * how the server would classify it, when it says.
 */
public final class UploadError {
    public final String itemId;
    public final ClassificationSuggestion suggestion;

    public UploadError(String itemId, ClassificationSuggestion suggestion) {
        this.itemId = itemId;
        this.suggestion = suggestion;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UploadError && itemId.equals(((UploadError) other).itemId)
                && java.util.Objects.equals(suggestion, ((UploadError) other).suggestion);
    }

    @Override
    public int hashCode() {
        return itemId.hashCode() * 31 + java.util.Objects.hashCode(suggestion);
    }

    @Override
    public String toString() {
        return "UploadError(itemId=" + itemId + ", suggestion=" + suggestion + ")";
    }
}
