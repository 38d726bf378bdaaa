/*
 * Application exception with the fixed code "needs_classification". It carries a non-null name and
 * exposes the suggested classification from its error details.
 */
package unnamed;

import java.util.Objects;

public final class NeedsClassificationItem extends AppException {

    public final String name;

    public NeedsClassificationItem(int code, String message, ErrorDetails errorDetails, String name) {
        // message and errorDetails are null-checked before the superclass is built; the 48 is
        // passed through unchanged.
        super(code, "needs_classification", Objects.requireNonNull(message), Objects.requireNonNull(errorDetails), null, null, 48);
        name.getClass();
        this.name = name;
    }

    public final ClassificationSuggestion getDetail() {
        // payload is read from AppException; when it is null, getDetail returns null.
        ErrorDetails errorDetails = this.payload;
        if (errorDetails != null) {
            return errorDetails.suggested;
        }
        return null;
    }
}
