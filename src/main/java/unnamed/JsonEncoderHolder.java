package unnamed;

/**
 * The encoder of the JSON format (kotlinx's JsonEncoder) under the name the JSON-only serializers
 * check for; EncoderAdapter hands a JSON format's encoder to the app's serializers as one.
 */
public interface JsonEncoderHolder extends nj1, kotlinx.serialization.json.JsonEncoder {
}
