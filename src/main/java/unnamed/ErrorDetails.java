package unnamed;

/**
 * The error object of an API error reply ({"error": {...}}): a code (required), a message and,
 * for the errors that concern one item or upload, its id, a suggested classification, a reason
 * and an index. seen has one bit per field that was present (bit 0 code ... bit 6 index); an
 * absent message is empty and the other absent fields are null.
 */
public final class ErrorDetails {
    public final String code;
    public final String message;
    public final String itemId;
    public final ClassificationSuggestion suggested;
    public final String uploadId;
    public final String reason;
    public final Integer index;

    public ErrorDetails(int seen, String code, String message, String itemId, ClassificationSuggestion suggested, String uploadId, String reason, Integer index) {
        if ((seen & 1) == 0) {
            FieldChecks.missingFields(seen, 1, ApiErrorSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.message = (seen & 2) == 0 ? "" : message;
        this.itemId = (seen & 4) == 0 ? null : itemId;
        this.suggested = (seen & 8) == 0 ? null : suggested;
        this.uploadId = (seen & 16) == 0 ? null : uploadId;
        this.reason = (seen & 32) == 0 ? null : reason;
        this.index = (seen & 64) == 0 ? null : index;
    }

    /** The classification the server suggests for the item, if any. */
    public ClassificationSuggestion getSuggestion() {
        return suggested;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ErrorDetails)) {
            return false;
        }
        ErrorDetails o = (ErrorDetails) other;
        return code.equals(o.code) && message.equals(o.message) && java.util.Objects.equals(itemId, o.itemId)
                && java.util.Objects.equals(suggested, o.suggested) && java.util.Objects.equals(uploadId, o.uploadId)
                && java.util.Objects.equals(reason, o.reason) && java.util.Objects.equals(index, o.index);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, message, itemId, suggested, uploadId, reason, index);
    }

    @Override
    public String toString() {
        return "ApiError(code=" + code + ", message=" + message + ", itemId=" + itemId + ", suggested=" + suggested
                + ", uploadId=" + uploadId + ", reason=" + reason + ", index=" + index + ")";
    }
}
