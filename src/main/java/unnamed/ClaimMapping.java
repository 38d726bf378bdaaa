package unnamed;

/**
 * How an OIDC provider's ID-token claims map to the account's fields, as the admin typed it in the
 * provider form: a JSON object (value), sent with the provider when it is saved.
 */
public final class ClaimMapping {
    public final kotlinx.serialization.json.JsonObject value;

    public ClaimMapping(kotlinx.serialization.json.JsonObject value) {
        this.value = value;
    }
}
