package unnamed;

/**
 * The serializer of maps with string keys and values of one serializer (kotlinx's
 * LinkedHashMapSerializer with String keys): JsonObjectSerializer writes a JSON object's fields
 * through it, values by JsonElementSerializer. Entries keep their order.
 */
public final class MapSerializer implements SerialStrategy<Object> {
    public final kotlinx.serialization.KSerializer<Object> map;

    @SuppressWarnings("unchecked")
    public MapSerializer(kotlinx.serialization.KSerializer<?> valueSerializer) {
        this.map = (kotlinx.serialization.KSerializer<Object>) (kotlinx.serialization.KSerializer<?>)
            kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(
                kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                valueSerializer);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return map.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        map.serialize(EncoderAdapter.unwrap(encoder), value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return map.deserialize(DecoderAdapter.unwrap(decoder));
    }
}
