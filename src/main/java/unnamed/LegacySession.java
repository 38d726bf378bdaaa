package unnamed;

/** A session as older controllers see it (media3's MediaSessionLegacyStub): compat is the session they read. */
public final class LegacySession {
    public final SessionCompat compat = new SessionCompat();
}
