package unnamed;

/** A structure's element reads (kotlinx's CompositeDecoder) under the name the error serializer uses; see CompositeDecoder. */
public interface FieldDecoder extends CompositeDecoder {
}
