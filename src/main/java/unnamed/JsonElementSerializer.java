/*
 * Serializer for JSON elements that works only with JSON-specific encoders and decoders.
 * deserialize asks the adapted decoder for a whole element. serialize hands the node to the
 * primitive, object or array serializer according to its runtime type. DESCRIPTOR is built once in
 * the static block as an OPEN kind under the kotlinx JsonElement name.
 */
package unnamed;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementDescriptor DESCRIPTOR;
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    static {
        SerialDescriptor[] annotations = new SerialDescriptor[0];
        ModelSetupFunction setup = new ModelSetupFunction((byte) 12);
        DESCRIPTOR = AnimationHelper.buildDescriptor("kotlinx.serialization.json.JsonElement", SerialKinds.OPEN, annotations, setup);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return ComposeHelpersKt.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object obj) {
        JsonNode jsonNode = (JsonNode) obj;
        // A null value throws NullPointerException before anything is written.
        jsonNode.getClass();
        // Called only for its check on the encoder; its return value is not used, and encoding
        // continues through encoder2.
        ComposeHelpersKt.requireJsonEncoder(encoder2);
        if (jsonNode instanceof JsonPrimitive) {
            encoder2.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, jsonNode);
        } else if (jsonNode instanceof Credentials2) {
            encoder2.encodeSerializableValue(JsonObjectSerializer.INSTANCE, jsonNode);
        } else if (jsonNode instanceof JsonArray) {
            encoder2.encodeSerializableValue(JsonArraySerializer.INSTANCE, jsonNode);
        } else {
            ThrowingHelpers.throwNotImplemented();
        }
    }
}
