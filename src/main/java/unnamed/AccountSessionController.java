package unnamed;

/**
 * What StateUpdater variant 0 builds (under the room's SessionController name in the decompiled
 * call): the sign-in services of one device, its auth service, token store, session manager,
 * app dependencies and scope, the device's name and whether it signs in as a known device.
 * MainActivity hands the factory to AccountSessionModel, which keeps it but never runs it, so
 * nothing tells what the controller does beyond holding these.
 */
public final class AccountSessionController {
    public final AuthService authService;
    public final Connection connection;
    public final AccountSessionManager sessionManager;
    public final ClientHolder clientHolder;
    public final ActiveJob scope;
    public final String deviceName;
    public final SignInMethod signInMethod;

    public AccountSessionController(AuthService authService, Connection connection, AccountSessionManager sessionManager,
            ClientHolder clientHolder, ActiveJob scope, String deviceName, SignInMethod signInMethod) {
        this.authService = authService;
        this.connection = connection;
        this.sessionManager = sessionManager;
        this.clientHolder = clientHolder;
        this.scope = scope;
        this.deviceName = deviceName;
        this.signInMethod = signInMethod;
    }
}
