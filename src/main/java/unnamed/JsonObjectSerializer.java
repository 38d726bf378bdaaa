/*
 * Handles JSON objects as a map with JsonElementSerializer values through MapSerializer. serialize
 * writes a Credentials2 after calling requireJsonEncoder on the encoder; deserialize calls
 * asJsonDecoder, reads a raw Map and wraps it in wq2. The descriptor is shared with
 * JsonObjectDescriptor.
 */
package unnamed;

import java.util.Map;

public final class JsonObjectSerializer implements KSerializer {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    public static final JsonObjectDescriptor descriptor;

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        Credentials2 map = (Credentials2) obj;
        map.getClass();
        // Called before anything is written; its return value is not used.
        ComposeHelpersKt.requireJsonEncoder(encoder);
        StringSerializer stringKey = StringSerializer.INSTANCE;
        JsonElementSerializer jsonValue = JsonElementSerializer.INSTANCE;
        MapSerializer mapSerializer = new MapSerializer(jsonValue);
        mapSerializer.serialize(encoder, map);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.asJsonDecoder(decoder);
        StringSerializer stringKey = StringSerializer.INSTANCE;
        JsonElementSerializer jsonValue = JsonElementSerializer.INSTANCE;
        MapSerializer mapSerializer = new MapSerializer(jsonValue);
        Map rawMap = (Map) mapSerializer.deserialize(decoder);
        // The decoded map is returned wrapped, not as the raw Map.
        return new wq2(rawMap);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Static initialisers run in text order, so INSTANCE exists before descriptor is assigned.
        descriptor = JsonObjectDescriptor.descriptor;
    }
}
