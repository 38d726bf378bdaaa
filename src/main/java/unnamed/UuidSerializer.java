/*
 * Serializes a UuidValue as a string under a STRING primitive descriptor named "kotlin.uuid.Uuid".
 * Decoding accepts a 32-character hex string or a 36-character dashed form.
 */
package unnamed;

public final class UuidSerializer implements SerializerKey {
    /**
     * Shared singleton; DESCRIPTOR is what getDescriptor returns.
     */
    public static final UuidSerializer INSTANCE = new UuidSerializer();
    public static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.uuid.Uuid", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final void encode(Encoder2 encoder, Object obj) {
        UuidValue value = (UuidValue) obj;
        value.getClass();
        encoder.writeString(value.toString());
    }

    @Override
    public final Object decode(g01 decoder) {
        String value = decoder.readString();
        value.getClass();
        int length = value.length();
        // The length alone picks the parser: 32 goes to parseHex, 36 to parseHexDash, and any
        // other length, such as 35, reaches the IllegalArgumentException that quotes a truncated
        // input and its length.
        if (length == 32) {
            return UuidCodec.parseHex(value);
        }
        if (length == 36) {
            return UuidCodec.parseHexDash(value);
        }
        throw new IllegalArgumentException("Expected either a 36-char string in the standard hex-and-dash UUID format or a 32-char hexadecimal string, but was \"" + UuidCodec.truncated(value) + "\" of length " + value.length());
    }

    @Override
    public final hh5 getDescriptor() {
        return DESCRIPTOR;
    }
}
