package unnamed;

/**
 * Reads and writes the app's JSON elements (kotlinx's JsonElementSerializer under its short
 * decompiled name): through the real element serializer, so only the Json format can run it.
 * An object reads back as a JsonObject, which is each of the object names.
 */
public final class jq2 implements SerialStrategy<Object> {
    public static final jq2 a = new jq2();

    private jq2() {
    }

    /** This serializer typed for a JSON object body (JsonBody.serializer()). */
    @SuppressWarnings("unchecked")
    public static <T> KSerializer<T> objects() {
        return (KSerializer<T>) (KSerializer<?>) a;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        kotlinx.serialization.json.JsonElementSerializer.INSTANCE.serialize(EncoderAdapter.unwrap(encoder), JsonTrees.toReal(value));
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return JsonTrees.fromReal(kotlinx.serialization.json.JsonElementSerializer.INSTANCE.deserialize(DecoderAdapter.unwrap(decoder)));
    }
}
