package unnamed;

/** The device sign-in has not asked for a code yet (DeviceLoginController's first state). */
public final class RequestingCode extends DeviceLoginState {
    public static final RequestingCode INSTANCE = new RequestingCode();

    private RequestingCode() {
    }
}
