package unnamed;

public final class SignInException extends AuthException {
	// Bit 2 of $default falls back to the "bad_redirect" reason, bit 4 drops the cause.
	public SignInException(String reason_description, String reason, Exception cause, int $default) {
		super((2 & $default) != 0 ? "bad_redirect" : reason, reason_description, (4 & $default) != 0 ? null : cause);
	}

	/**
	 * The redirect came back without what it should carry: reason "bad_redirect", no cause.
	 */
	public SignInException(String reason_description) {
		super("bad_redirect", reason_description, null);
	}

	/**
	 * No cause is attached.
	 */
	public SignInException(String reason, String reason_description) {
		super(reason, reason_description, null);
	}

	/**
	 * Used when the server response cannot be parsed; the parse exception is kept as the cause.
	 */
	public SignInException(IllegalArgumentException cause) {
		super("invalid_response", "The server's answer couldn't be read. Please sign in again.", cause);
	}

	// 3 marks a cancelled sign-in, any other value an already used one.
	public SignInException(byte outcome) {
		super(outcome == 3 ? "cancelled" : "already_used",
				outcome == 3 ? "Signing in was cancelled." : "This sign-in was already used. Please sign in again.",
				null);
	}

	/**
	 * General form; reason, description and cause are all passed through unchanged.
	 */
	public SignInException(String reason, String reason_description, Throwable cause) {
		super(reason, reason_description, cause);
	}
}
