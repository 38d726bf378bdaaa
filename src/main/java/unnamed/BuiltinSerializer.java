package unnamed;

/**
 * A serializer of the real library (a built-in one such as String's, or a nullable form) under the
 * app's serializer names, so it can stand in the decompiled element lists and be passed to the
 * decompiled element reads and writes. Every call goes to the wrapped serializer, with the format's
 * own encoder or decoder.
 */
public class BuiltinSerializer implements SerialStrategy<Object> {
    public final kotlinx.serialization.KSerializer<Object> original;

    @SuppressWarnings("unchecked")
    public BuiltinSerializer(kotlinx.serialization.KSerializer<?> original) {
        this.original = (kotlinx.serialization.KSerializer<Object>) original;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return original.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        original.serialize(EncoderAdapter.unwrap(encoder), value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return original.deserialize(DecoderAdapter.unwrap(decoder));
    }

    @Override
    public String toString() {
        return original.toString();
    }
}
