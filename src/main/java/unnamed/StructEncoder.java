package unnamed;

/**
 * A structure's element writes (kotlinx's CompositeEncoder) under the name the item links
 * serializer uses, with needsEncoding for shouldEncodeElementDefault; see CompositeEncoder.
 */
public interface StructEncoder extends StructureEncoder {
    default boolean needsEncoding(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }
}
