package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Puts a decoder of the real library (the one the Json format hands a serializer) under the app's
 * decoder names, so the decompiled serializers read through it. Every read goes to the wrapped
 * decoder; structures come back wrapped the same way.
 */
public final class DecoderAdapter implements g01 {
    public final kotlinx.serialization.encoding.Decoder delegate;

    private DecoderAdapter(kotlinx.serialization.encoding.Decoder delegate) {
        this.delegate = delegate;
    }

    /** The decoder itself when it already has the app's names, else a wrapper of it. */
    public static g01 of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof g01 ? (g01) decoder : new DecoderAdapter(decoder);
    }

    /** The real decoder under the app's names, for handing back to the real library. */
    public static kotlinx.serialization.encoding.Decoder unwrap(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof DecoderAdapter ? ((DecoderAdapter) decoder).delegate : decoder;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return delegate.getSerializersModule();
    }

    @Override
    public boolean decodeNotNullMark() {
        return delegate.decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return delegate.decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return delegate.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return delegate.decodeByte();
    }

    @Override
    public short decodeShort() {
        return delegate.decodeShort();
    }

    @Override
    public char decodeChar() {
        return delegate.decodeChar();
    }

    @Override
    public int decodeInt() {
        return delegate.decodeInt();
    }

    @Override
    public long decodeLong() {
        return delegate.decodeLong();
    }

    @Override
    public float decodeFloat() {
        return delegate.decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return delegate.decodeDouble();
    }

    @Override
    public String decodeString() {
        return delegate.decodeString();
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        return delegate.decodeEnum(descriptor);
    }

    @Override
    public g01 decodeInline(SerialDescriptor descriptor) {
        return of(delegate.decodeInline(descriptor));
    }

    @Override
    public ap0 beginStructure(SerialDescriptor descriptor) {
        return CompositeDecoderAdapter.of(delegate.beginStructure(descriptor));
    }

    @Override
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return delegate.decodeSerializableValue(deserializer);
    }

    @Override
    public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return delegate.decodeNullableSerializableValue(deserializer);
    }

    /** Only a JSON decoder reads whole elements; any other format is an error. */
    @Override
    public gq2 decodeJsonElement() {
        if (!(delegate instanceof kotlinx.serialization.json.JsonDecoder)) {
            throw new SerializationException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got " + delegate.getClass());
        }
        return JsonTrees.fromReal(((kotlinx.serialization.json.JsonDecoder) delegate).decodeJsonElement());
    }
}
