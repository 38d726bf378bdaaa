package unnamed;

/** A structure's element reads (kotlinx's CompositeDecoder) under the name the account and playlist serializers uses; see CompositeDecoder. */
public interface StructureDecoder extends FieldDecoder {
}
