package unnamed;

import java.util.List;

/**
 * The tags a lookup found for an item as the API sends them (shared.api.model.LookupDetails): the
 * TagData the item tools read, built by its serializer; every field optional and nullable.
 */
public final class LookupDetails extends TagData {
    /** The element serializers made lazily, by element index: only artists (2), a list of strings. */
    public static final LazyValue[] lazySerializers = {null, null,
            LazyValue.of(kotlin.LazyThreadSafetyMode.PUBLICATION,
                    () -> new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)))),
            null, null, null, null, null, null, null, null, null, null, null, null};

    /** Deserialization constructor: bit i of seen marks element i present; an absent one is null. */
    public LookupDetails(int seen, String title, String artist, List artists, String album, String albumArtist,
            Integer track, Integer trackTotal, Integer disc, Integer discTotal, String isrc, String date,
            String genre, String copyright, String label, String barcode) {
        super((seen & 1) == 0 ? null : title,
                (seen & 2) == 0 ? null : artist,
                (seen & 4) == 0 ? null : artists,
                (seen & 8) == 0 ? null : album,
                (seen & 16) == 0 ? null : albumArtist,
                (seen & 32) == 0 ? null : track,
                (seen & 64) == 0 ? null : trackTotal,
                (seen & 128) == 0 ? null : disc,
                (seen & 256) == 0 ? null : discTotal,
                (seen & 1024) == 0 ? null : date,
                (seen & 2048) == 0 ? null : genre,
                (seen & 8192) == 0 ? null : label,
                (seen & 4096) == 0 ? null : copyright,
                (seen & 512) == 0 ? null : isrc,
                (seen & 16384) == 0 ? null : barcode);
    }

    @Override
    public String toString() {
        return "LookupDetails(title=" + title + ", artist=" + artist + ", artists=" + artists + ", album=" + album
                + ", albumArtist=" + albumArtist + ", track=" + track + ", trackTotal=" + trackTotal + ", disc=" + disc
                + ", discTotal=" + discTotal + ", isrc=" + isrc + ", date=" + date + ", genre=" + genre
                + ", copyright=" + copyright + ", label=" + label + ", barcode=" + barcode + ")";
    }
}
