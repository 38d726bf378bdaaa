package unnamed;

/** Checks the generated serializers run while reading. */
public final class Helpers {
    private Helpers() {
    }

    /** An element index the descriptor doesn't have (kotlinx's UnknownFieldException). */
    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /**
     * A refused room socket request (its status and the server's code and message) as the same
     * failure a refused HTTP call gives; see AppException.createAppException.
     */
    public static AppException serverError(int status, ErrorBody body, Long retryAfterSeconds, String reason) {
        ErrorDetails details = new ErrorDetails(3, body.code, body.message, null, null, null, null, null);
        return AppException.createAppException(status, details, retryAfterSeconds, reason);
    }
}
