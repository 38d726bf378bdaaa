package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx's CompositeDecoder (the reads of one structure's elements) under the name the readable
 * decompiled serializers use. It is the real interface; the defaults below give the other forms
 * in which the decompiled files call the same reads (decodeString for decodeStringElement, and the
 * short names a, h, m, D, r, y, A, q and w). FieldDecoder, StructureDecoder, StructDecoder, CompositeInput and
 * ap0 follow it as further names, and CompositeDecoderAdapter is each of them.
 */
public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    /** endStructure. */
    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** decodeElementIndex: the next element's index, -1 at the end of the structure. */
    default int h(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default int decodeIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default boolean decodeBoolean(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default boolean y(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default int decodeInt(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default int r(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long decodeLong(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default long D(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default double A(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    default String decodeString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default String m(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeSerializableElement: previous is the value read before for the same element. */
    default <T> T q(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default <T> T decodeSerializable(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default <T> T decodeElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeNullableSerializableElement: as q, for an element that may be null. */
    default <T> T w(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    default <T> T decodeNullable(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    default <T> T decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }
}
