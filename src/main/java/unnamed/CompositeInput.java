package unnamed;

/** A structure's element reads (kotlinx's CompositeDecoder) under the name the item details serializer uses; see CompositeDecoder. */
public interface CompositeInput extends StructDecoder {
}
