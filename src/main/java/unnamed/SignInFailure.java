package unnamed;

/** The device sign-in failed: the message to show, and the retry button's label (null: no retry). */
public final class SignInFailure extends DeviceLoginState {
    private final String message;
    private final String retryLabel;

    public SignInFailure(String message, String retryLabel) {
        this.message = message;
        this.retryLabel = retryLabel;
    }

    public String message() {
        return message;
    }

    public String retryLabel() {
        return retryLabel;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SignInFailure && java.util.Objects.equals(message, ((SignInFailure) other).message)
                && java.util.Objects.equals(retryLabel, ((SignInFailure) other).retryLabel);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(message, retryLabel);
    }
}
