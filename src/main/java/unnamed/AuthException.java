package unnamed;

/**
 * A failed sign-in. reason is a short machine code ("cancelled", "no_browser", "network_error",
 * ...); the description is the user-facing message and is what getMessage returns.
 */
public class AuthException extends Exception {
    public final String reason;

    public AuthException(String reason, String description, Throwable cause) {
        super(description, cause);
        this.reason = reason;
    }
}
