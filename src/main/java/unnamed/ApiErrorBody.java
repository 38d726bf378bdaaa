/*
 * Holds the body of an error reply, which has one required element, error. The constructor takes a
 * bit mask of the elements that were read and rejects a mask without bit 0. equals compares error
 * with a null-tolerant check. hashCode and toString read error directly.
 */
package unnamed;

public final class ApiErrorBody {
    public final ErrorDetails error;
    public static final ApiErrorBodyCompanion Companion = new ApiErrorBodyCompanion();

    /** The serializer of the error reply body (for Kotlin callers, which don't see Companion's). */
    @SuppressWarnings("unchecked")
    public static KSerializer<ApiErrorBody> serializer() {
        return (KSerializer<ApiErrorBody>) (KSerializer) ApiErrorBodySerializer.INSTANCE;
    }

    /**
     * seen has bit 0 set when the error element was decoded. For example, seen = 1 passes the
     * check, while seen = 0 goes to FieldChecks.missingFields with the serializer's descriptor.
     */
    public ApiErrorBody(int seen, final ErrorDetails error) {
        super();
        // the error element is required
        if (1 != (seen & 1)) {
            FieldChecks.missingFields(seen, 1, ApiErrorBodySerializer.INSTANCE.getDescriptor());
            // This line runs only if missingFields returns. Throwing null raises a
            // NullPointerException, so the constructor cannot finish without the error element.
            throw null;
        }
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ApiErrorBody)) {
            return false;
        }

        ApiErrorBody errorBody = (ApiErrorBody) other;

        if (!ComposeText.equalsNullable(this.error, errorBody.error)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "ApiErrorBody(error=" + this.error + ")";
    }
}
