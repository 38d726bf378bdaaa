/*
 * Wraps a serializer so that null values are written and read as explicit nulls. The wrapper
 * reports a descriptor built from the inner serializer's descriptor.
 */
package unnamed;

public final class NullableSerializer implements KSerializer {
    public final KSerializer serializer;
    public final NullableDescriptor nullableDescriptor;

    public NullableSerializer(KSerializer serialSer) {
        this.serializer = serialSer;
        this.nullableDescriptor = new NullableDescriptor(serialSer.getDescriptor());
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        // A non-null value goes to the wrapped serializer; null is written with encodeNull.
        if (value != null) {
            encoder.encodeSerializableValue(this.serializer, value);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The not-null mark is read first. Without it, null is returned and the wrapped serializer
        // is never called.
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(this.serializer);
        }
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.nullableDescriptor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality requires exactly this class and an equal wrapped serializer. hashCode likewise
        // depends on the wrapped serializer alone.
        if (other != null && NullableSerializer.class == other.getClass()) {
            NullableSerializer that = (NullableSerializer) other;
            return PlayerPanelKt.equalsNullable(serializer, that.serializer);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return serializer.hashCode();
    }
}
