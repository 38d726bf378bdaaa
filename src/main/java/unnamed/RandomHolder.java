package unnamed;

import java.security.SecureRandom;

/** The random source of the sign-in's secrets (the PKCE verifier and the state). */
public final class RandomHolder {
    public static final SecureRandom RANDOM = new SecureRandom();

    private RandomHolder() {
    }
}
