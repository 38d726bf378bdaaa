package unnamed;

/**
 * A failed sign-in: reason is a short code ("cancelled", "invalid_grant", ...), the message is
 * the text shown to the user.
 */
public class AuthException extends Exception {
    public final String reason;

    public AuthException(String reason, String description, Throwable cause) {
        super(description, cause);
        this.reason = reason;
    }
}
