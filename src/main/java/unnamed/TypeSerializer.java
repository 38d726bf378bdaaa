package unnamed;

/**
 * kotlinx's KSerializer under the most general of the names the decompiled files give it. It is the
 * real interface, so the real Json runs these serializers and they run the real ones.
 *
 * The decompiled serializers write their three parts under several names and against the app's
 * encoder and decoder names: writing as b (nj1 or Encoder2), encode or serialize (Encoder2 or
 * Encoder); reading as c, decode or deserialize (g01, InputDecoder or Decoder); the descriptor as e
 * or getDescriptor. The real entry points wrap the format's encoder or decoder under the app's
 * names and hand on to the first form below; each form a serializer leaves out hands on to the
 * next one, and the last to the real entry point, which a serializer of the real library
 * implements itself. So a serializer overrides one form of each part and is reached through all
 * of them. SerializerKey, bs2, KSerializer, ValueSerializer and SerialStrategy follow it as further
 * names, each the one before it, so a serializer is each of them.
 */
public interface TypeSerializer<T> extends kotlinx.serialization.KSerializer<T> {
    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        b(EncoderAdapter.of(encoder), value);
    }

    default void b(nj1 encoder, Object value) {
        b((Encoder2) encoder, value);
    }

    default void b(Encoder2 encoder, Object value) {
        encode(encoder, value);
    }

    default void encode(Encoder2 encoder, Object value) {
        serialize(encoder, value);
    }

    default void serialize(Encoder2 encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    @SuppressWarnings("unchecked")
    default void serialize(Encoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, (T) value);
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return (T) c(DecoderAdapter.of(decoder));
    }

    default Object c(g01 decoder) {
        return decode(decoder);
    }

    default Object decode(g01 decoder) {
        return deserialize(decoder);
    }

    default Object deserialize(g01 decoder) {
        return deserialize((InputDecoder) decoder);
    }

    default Object deserialize(InputDecoder decoder) {
        return deserialize((Decoder) decoder);
    }

    default Object deserialize(Decoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return e();
    }

    default hh5 e() {
        return DescriptorView.of(getDescriptor());
    }
}
