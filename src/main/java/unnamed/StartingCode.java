package unnamed;

/** The device sign-in is asking the server for a code to show (DeviceLoginController.start). */
public final class StartingCode extends DeviceLoginState {
    public static final StartingCode INSTANCE = new StartingCode();

    private StartingCode() {
    }
}
