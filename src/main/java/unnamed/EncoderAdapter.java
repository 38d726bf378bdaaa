package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Puts an encoder of the real library (the one the Json format hands a serializer) under the app's
 * encoder names, so the decompiled serializers write through it. Every write goes to the wrapped
 * encoder; structures come back wrapped the same way.
 */
public final class EncoderAdapter implements nj1 {
    public final kotlinx.serialization.encoding.Encoder delegate;

    private EncoderAdapter(kotlinx.serialization.encoding.Encoder delegate) {
        this.delegate = delegate;
    }

    /** The encoder itself when it already has the app's names, else a wrapper of it. */
    public static nj1 of(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof nj1 ? (nj1) encoder : new EncoderAdapter(encoder);
    }

    /** The real encoder under the app's names, for handing back to the real library. */
    public static kotlinx.serialization.encoding.Encoder unwrap(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof EncoderAdapter ? ((EncoderAdapter) encoder).delegate : encoder;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return delegate.getSerializersModule();
    }

    @Override
    public void encodeNotNullMark() {
        delegate.encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        delegate.encodeNull();
    }

    @Override
    public void encodeBoolean(boolean value) {
        delegate.encodeBoolean(value);
    }

    @Override
    public void encodeByte(byte value) {
        delegate.encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        delegate.encodeShort(value);
    }

    @Override
    public void encodeChar(char value) {
        delegate.encodeChar(value);
    }

    @Override
    public void encodeInt(int value) {
        delegate.encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        delegate.encodeLong(value);
    }

    @Override
    public void encodeFloat(float value) {
        delegate.encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        delegate.encodeDouble(value);
    }

    @Override
    public void encodeString(String value) {
        delegate.encodeString(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor descriptor, int index) {
        delegate.encodeEnum(descriptor, index);
    }

    @Override
    public nj1 encodeInline(SerialDescriptor descriptor) {
        return of(delegate.encodeInline(descriptor));
    }

    @Override
    public bp0 beginStructure(SerialDescriptor descriptor) {
        return CompositeEncoderAdapter.of(delegate.beginStructure(descriptor));
    }

    @Override
    public bp0 beginCollection(SerialDescriptor descriptor, int size) {
        return CompositeEncoderAdapter.of(delegate.beginCollection(descriptor, size));
    }

    @Override
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        delegate.encodeSerializableValue(serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        delegate.encodeNullableSerializableValue(serializer, value);
    }
}
