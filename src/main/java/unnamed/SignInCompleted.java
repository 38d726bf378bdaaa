package unnamed;

/** The device sign-in succeeded: the account is being opened. */
public final class SignInCompleted extends DeviceLoginState {
    public static final SignInCompleted INSTANCE = new SignInCompleted();

    private SignInCompleted() {
    }
}
