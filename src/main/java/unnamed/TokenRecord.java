package unnamed;

/**
 * One sealed sign-in token as the token store keeps it (Connection.send): id is the server id,
 * scope the user id and value the Base64 of the IV and the sealed token. kind tells which store
 * operation made it (2: a token was sealed).
 */
public final class TokenRecord {
    public final String id;
    public final String scope;
    public final String value;
    public final byte kind;

    public TokenRecord(String id, String scope, String value, byte kind) {
        this.id = id;
        this.scope = scope;
        this.value = value;
        this.kind = kind;
    }
}
