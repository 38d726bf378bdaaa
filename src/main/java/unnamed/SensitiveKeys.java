package unnamed;

import java.util.Set;

/**
 * The query keys whose values are masked before a URL is logged (ValueMapper kind 18): the
 * credentials the app sends as query parameters. Entries are lowercase: the key is compared
 * lowercased.
 */
public final class SensitiveKeys {
    public static final Set<String> KEYS = Set.of("token", "access_token", "refresh_token", "id_token",
            "password", "secret", "client_secret", "code", "key", "api_key", "apikey", "auth", "signature", "sig");

    private SensitiveKeys() {
    }
}
