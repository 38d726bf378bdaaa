package unnamed;

/**
 * Reads and writes a JSON array of the app's tree (JsonArray, each item a JSON element): through
 * the real array serializer, so only the Json format can run it. Arrays read back as xp2.
 */
public final class JsonArraySerializer implements SerialStrategy<Object> {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();

    private JsonArraySerializer() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        kotlinx.serialization.json.JsonArraySerializer.INSTANCE.serialize(EncoderAdapter.unwrap(encoder),
            (kotlinx.serialization.json.JsonArray) JsonTrees.toReal(value));
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return JsonTrees.fromReal(kotlinx.serialization.json.JsonArraySerializer.INSTANCE.deserialize(DecoderAdapter.unwrap(decoder)));
    }
}
