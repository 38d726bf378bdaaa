package unnamed;

/**
 * The descriptor of a JSON object ("kotlinx.serialization.json.JsonObject", a map of string keys
 * to JSON elements): the real library's, under the name JsonObjectSerializer takes it from.
 */
public final class JsonObjectDescriptor extends DescriptorView {
    public static final JsonObjectDescriptor descriptor =
        new JsonObjectDescriptor(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor());

    private JsonObjectDescriptor(kotlinx.serialization.descriptors.SerialDescriptor original) {
        super(original);
    }
}
