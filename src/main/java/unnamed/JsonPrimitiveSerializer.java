package unnamed;

/**
 * Reads and writes one JSON primitive of the app's tree (a string, number, boolean or null, as
 * JsonLiteral/tq2): through the real primitive serializer, so only the Json format can run it.
 */
public final class JsonPrimitiveSerializer implements SerialStrategy<Object> {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();

    private JsonPrimitiveSerializer() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.serialize(EncoderAdapter.unwrap(encoder),
            (kotlinx.serialization.json.JsonPrimitive) JsonTrees.toReal(value));
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return JsonTrees.fromReal(kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.deserialize(DecoderAdapter.unwrap(decoder)));
    }
}
