package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A serializer of lists of the values another serializer handles (kotlinx's collection
 * serializers): the list is written as a JSON array, each element with the element serializer.
 * Encoding and decoding hand on to the real list serializer; a subclass may give its own
 * descriptor.
 */
public abstract class AbstractSerializer implements SerialStrategy<Object> {
    public final TypeSerializer elementSerializer;
    private final kotlinx.serialization.KSerializer<List<Object>> list;

    @SuppressWarnings("unchecked")
    protected AbstractSerializer(TypeSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.list = BuiltinSerializersKt.ListSerializer((kotlinx.serialization.KSerializer<Object>) elementSerializer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        list.serialize(encoder, (List<Object>) value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return list.deserialize(decoder);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }
}
