package unnamed;

/**
 * A structure's element reads (kotlinx's CompositeDecoder) under the name the item links
 * serializer uses, with decodeElement for decodeSerializableElement; see CompositeDecoder.
 */
public interface StructDecoder extends StructureDecoder {
    default <T> T decodeElement(SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, T previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }
}
