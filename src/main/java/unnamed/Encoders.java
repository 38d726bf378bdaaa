package unnamed;

import java.util.Base64;

/**
 * Base64 encoders by name. URL_SAFE is the "-_" alphabet without '=' padding, as PKCE verifiers,
 * challenges and the sign-in state are sent (32 bytes give 43 characters).
 */
public final class Encoders {
    public static final Base64.Encoder URL_SAFE = Base64.getUrlEncoder().withoutPadding();

    private Encoders() {
    }
}
