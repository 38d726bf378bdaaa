package unnamed;

/** The app's own sign-in callback link (togethertunes://auth...). */
public final class AuthLink extends ResolvedLink {
    public static final AuthLink INSTANCE = new AuthLink();

    private AuthLink() {
    }
}
