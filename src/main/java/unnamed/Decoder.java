package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx's Decoder under the name the readable decompiled serializers use. It is the real
 * interface with the structure reads typed as the app's composite decoder; the defaults give the
 * other forms of the same reads (c for beginStructure, p for decodeInline, readString, and the
 * short v, B and z). InputDecoder and g01 follow it as further names, and DecoderAdapter, which
 * puts the real decoder the format hands over under these names, is each of them.
 */
public interface Decoder extends kotlinx.serialization.encoding.Decoder, JsonDecoderHolder {
    @Override
    ap0 beginStructure(SerialDescriptor descriptor);

    @Override
    g01 decodeInline(SerialDescriptor descriptor);

    default ap0 c(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default g01 p(SerialDescriptor descriptor) {
        return decodeInline(descriptor);
    }

    default String readString() {
        return decodeString();
    }

    /** decodeNotNullMark: false when the next value is the null literal. */
    default boolean v() {
        return decodeNotNullMark();
    }

    default short B() {
        return decodeShort();
    }

    default byte z() {
        return decodeByte();
    }
}
