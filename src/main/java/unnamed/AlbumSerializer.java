package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The element serializer of a lookup's albums (LookupResult.albums): each album as the lookup
 * section and its pick read it, an AlbumCandidate of its title and album artist (null when not
 * sent).
 */
public final class AlbumSerializer extends OpaqueElementSerializer {
    public static final AlbumSerializer INSTANCE = new AlbumSerializer();

    private AlbumSerializer() {
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        JsonObject album = (JsonObject) super.deserialize(decoder);
        return new AlbumCandidate(text(album.get("album")), text(album.get("albumArtist")));
    }

    private static String text(JsonElement value) {
        return value instanceof JsonPrimitive && ((JsonPrimitive) value).isString() ? ((JsonPrimitive) value).getContent() : null;
    }
}
