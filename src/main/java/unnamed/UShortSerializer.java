/*
 * Serializes an unsigned short as an inline value over the plain short serializer, under the
 * serial name kotlin.UShort. The stored short is written and read back unchanged, so a data value
 * of -1 round-trips as -1. getDescriptor returns the shared descriptor.
 */
package unnamed;

public final class UShortSerializer implements KSerializer {

    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final InlineDescriptor descriptor = Log2.inlineDescriptor(ShortSerializer.INSTANCE, "kotlin.UShort");

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        short data = ((UShort) obj).data;
        encoder.encodeInline(descriptor).encodeShort(data);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        short value = decoder.decodeInline(descriptor).decodeShort();
        return new UShort(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
