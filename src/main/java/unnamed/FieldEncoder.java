package unnamed;

/** A structure's element writes (kotlinx's CompositeEncoder) under the name the error serializer uses; see CompositeEncoder. */
public interface FieldEncoder extends CompositeEncoder {
}
