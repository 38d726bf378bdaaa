package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Puts an encoder of the real library (the one the Json format hands a serializer) under the app's
 * encoder names, so the decompiled serializers write through it. Every write goes to the wrapped
 * encoder; structures come back wrapped the same way.
 */
public class EncoderAdapter implements nj1 {
    public final kotlinx.serialization.encoding.Encoder delegate;

    private EncoderAdapter(kotlinx.serialization.encoding.Encoder delegate) {
        this.delegate = delegate;
    }

    /** The encoder itself when it already has the app's names, else a wrapper of it. */
    public static nj1 of(kotlinx.serialization.encoding.Encoder encoder) {
        if (encoder instanceof nj1) {
            return (nj1) encoder;
        }
        return encoder instanceof kotlinx.serialization.json.JsonEncoder ? new JsonEncoderAdapter(encoder) : new EncoderAdapter(encoder);
    }

    /** A JSON format's encoder: also a JsonEncoder (JsonEncoderHolder), whose JSON members it hands on. */
    public static final class JsonEncoderAdapter extends EncoderAdapter implements JsonEncoderHolder {
        private JsonEncoderAdapter(kotlinx.serialization.encoding.Encoder delegate) {
            super(delegate);
        }

        @Override
        public kotlinx.serialization.json.Json getJson() {
            return ((kotlinx.serialization.json.JsonEncoder) delegate).getJson();
        }

        @Override
        public void encodeJsonElement(kotlinx.serialization.json.JsonElement element) {
            ((kotlinx.serialization.json.JsonEncoder) delegate).encodeJsonElement(element);
        }

        // A JSON encoder is also the composite encoder of its structures: these hand on to it.
        private kotlinx.serialization.encoding.CompositeEncoder composite() {
            return (kotlinx.serialization.encoding.CompositeEncoder) delegate;
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            composite().endStructure(descriptor);
        }

        @Override
        public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
            return composite().shouldEncodeElementDefault(descriptor, index);
        }

        @Override
        public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
            composite().encodeBooleanElement(descriptor, index, value);
        }

        @Override
        public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
            composite().encodeByteElement(descriptor, index, value);
        }

        @Override
        public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
            composite().encodeShortElement(descriptor, index, value);
        }

        @Override
        public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
            composite().encodeCharElement(descriptor, index, value);
        }

        @Override
        public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
            composite().encodeIntElement(descriptor, index, value);
        }

        @Override
        public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
            composite().encodeLongElement(descriptor, index, value);
        }

        @Override
        public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
            composite().encodeFloatElement(descriptor, index, value);
        }

        @Override
        public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
            composite().encodeDoubleElement(descriptor, index, value);
        }

        @Override
        public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
            composite().encodeStringElement(descriptor, index, value);
        }

        @Override
        public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
            return composite().encodeInlineElement(descriptor, index);
        }

        @Override
        public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
            composite().encodeSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
            composite().encodeNullableSerializableElement(descriptor, index, serializer, value);
        }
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
