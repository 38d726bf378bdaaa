package unnamed;

/** A structure's element writes (kotlinx's CompositeEncoder) under the name the account and playlist serializers uses; see CompositeEncoder. */
public interface StructureEncoder extends FieldEncoder {
}
