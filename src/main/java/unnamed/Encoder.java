package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx's Encoder under the name the readable decompiled serializers use. It is the real
 * interface with the structure writes typed as the app's composite encoder; the defaults give the
 * other forms of the same writes (c for beginStructure, l for encodeInline, writeString, h for
 * encodeShort). Encoder2 and nj1 follow it as further names, and EncoderAdapter, which puts the
 * real encoder the format hands over under these names, is each of them.
 *
 * The decompiled files also call the JSON primitive makers under this name (ofString, ofNumber,
 * ofBoolean, encode, toLong): they are the static methods below.
 */
public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    /** The descriptor of unquoted JSON literals (kotlinx's JsonElementKt static), see hq2.a. */
    wg2 NUMBER_FORMAT = hq2.a;

    @Override
    bp0 beginStructure(SerialDescriptor descriptor);

    @Override
    nj1 encodeInline(SerialDescriptor descriptor);

    default bp0 c(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default nj1 l(SerialDescriptor descriptor) {
        return encodeInline(descriptor);
    }

    default void writeString(String value) {
        encodeString(value);
    }

    default void h(short value) {
        encodeShort(value);
    }

    default void j(byte value) {
        encodeByte(value);
    }

    /** A JSON string; null gives the null literal. */
    static br2 ofString(String value) {
        return hq2.c(value);
    }

    static br2 encode(String value) {
        return hq2.c(value);
    }

    static br2 ofNumber(Number value) {
        return hq2.b(value);
    }

    static br2 ofNumber(int value) {
        return hq2.b(value);
    }

    static br2 ofBoolean(boolean value) {
        return hq2.a(value);
    }

    static br2 encode(boolean value) {
        return hq2.a(value);
    }

    /** The bytes in Base64 with the given encoder's alphabet and padding (the sign-in's PKCE values). */
    static String encode(java.util.Base64.Encoder base64, byte[] bytes) {
        return base64.encodeToString(bytes);
    }

    /** The primitive's content as a Long; content that is not a whole number is an error. */
    static long toLong(JsonPrimitive primitive) {
        try {
            return Long.parseLong(primitive.getContent());
        } catch (NumberFormatException e) {
            throw new ValueParseException("Failed to parse type 'long' for input '" + primitive.getContent() + "'", e);
        }
    }
}
