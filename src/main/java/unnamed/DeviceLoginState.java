package unnamed;

/**
 * Where a sign-in with a device code stands (DeviceLoginController.state): asking the server for
 * a code (RequestingCode, StartingCode), showing the code while waiting for the user to allow it
 * (DeviceCodeState), done (SignInCompleted), or failed (SignInFailure).
 */
public abstract class DeviceLoginState {
    protected DeviceLoginState() {
    }
}
