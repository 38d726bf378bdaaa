package unnamed;

import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The token file's contents (tokens.json, StoredTokensSerializer): its format version and the
 * sealed tokens by account key. Both may be absent: version is then 1 and tokens empty.
 */
public final class StoredTokens {
    public static final StoredTokensCompanion Companion = new StoredTokensCompanion();

    /** The child serializers, by element index: tokens is a map of strings to strings, made when first needed. */
    public static final KSerializer2[] serializers = {
            null,
            KSerializer2.of(() -> new BuiltinSerializer(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)))
    };

    public final int version;
    public final Map tokens;

    public StoredTokens(int version, Map tokens) {
        this.version = version;
        this.tokens = tokens;
    }

    /** seen tells the fields read: bit 1 version, bit 2 tokens; an unread one gets its default. */
    public StoredTokens(int seen, int version, Map tokens) {
        this((seen & 1) == 0 ? 1 : version, (seen & 2) == 0 ? EmptyMap.INSTANCE : tokens);
    }
}
