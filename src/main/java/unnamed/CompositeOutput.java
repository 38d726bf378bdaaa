package unnamed;

/** A structure's element writes (kotlinx's CompositeEncoder) under the name the item details serializer uses; see CompositeEncoder. */
public interface CompositeOutput extends StructEncoder {
}
