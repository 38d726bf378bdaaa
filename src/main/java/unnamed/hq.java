package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * The API's JSON format under its short decompiled name (kotlinx's Json, the instance a): a reads
 * a value from JSON text, b writes a value as one of the app's JSON elements (a request body).
 */
public final class hq extends JsonCodec {
    public static final hq a = new hq(JsonCodec.json.format);

    public hq(Json format) {
        super(format);
    }

    public <T> T a(DeserializationStrategy<T> deserializer, String text) {
        return decodeFromString(deserializer, text);
    }

    public <T> JsonNode b(SerializationStrategy<T> serializer, T value) {
        return encodeToElement(serializer, value);
    }
}
