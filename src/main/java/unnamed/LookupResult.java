package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The server's answer to an item's lookup (shared.api.model.LookupResult, LookupResultSerializer):
 * what came of it (result), the tags found (details), the token that applies them, whether it
 * matched by names only, a notice, the cover found and the albums to choose from. result is
 * required; the rest fall back to null, false or no albums.
 */
public final class LookupResult {
    /** The element serializers made lazily, by element index: only albums (6), kept as the JSON sent. */
    public static final KSerializer2[] lazySerializers = {null, null, null, null, null, null,
            KSerializer2.of(() -> new BuiltinSerializer(BuiltinSerializersKt.ListSerializer(AlbumSerializer.INSTANCE)))};

    public final String result;
    public final LookupDetails details;
    public final String lookupToken;
    public final boolean namesOnly;
    public final String notice;
    public final LookupCover cover;
    public final List albums;

    /** Bit i of seen marks element i as read; result (bit 0) must be. */
    public LookupResult(int seen, String result, LookupDetails details, String lookupToken, boolean namesOnly, String notice,
            LookupCover cover, List albums) {
        if ((seen & 1) != 1) {
            SerializationChecks.throwMissingFields(seen, 1, LookupResultSerializer.INSTANCE.getDescriptor());
        }
        this.result = result;
        this.details = (seen & 2) != 0 ? details : null;
        this.lookupToken = (seen & 4) != 0 ? lookupToken : null;
        this.namesOnly = (seen & 8) != 0 && namesOnly;
        this.notice = (seen & 16) != 0 ? notice : null;
        this.cover = (seen & 32) != 0 ? cover : null;
        this.albums = (seen & 64) != 0 ? albums : EmptyList.INSTANCE;
    }
}
