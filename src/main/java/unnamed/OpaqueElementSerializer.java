package unnamed;

/**
 * The element serializer of a model's list whose elements no code reads field by field: each
 * element is kept as the JSON the server sent (kotlinx's JsonElement serializer), so a list read
 * and written again is unchanged. The list element serializers that the model lists name but
 * that no caller says more of (LabelSerializer, CountSerializer, ...) are this under their names.
 */
public class OpaqueElementSerializer extends BuiltinSerializer {
    protected OpaqueElementSerializer() {
        super(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }
}
