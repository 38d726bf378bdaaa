/*
 * Hands out the single serializer for stored tokens, StoredTokensSerializer.INSTANCE.
 */
package unnamed;

public final class StoredTokensCompanion {
    public final KSerializer serializer() {
        return StoredTokensSerializer.INSTANCE;
    }
}
