package unnamed;

import java.util.Map;

/**
 * A JSON object (Credentials2) under the name the sound-device commands use. JsonBody, JsonMap,
 * JsonObjectValue and JsonObject follow it as further names of the same object; decoding gives a
 * JsonObject, which is each of them.
 */
public class JsonPayload extends Credentials2 {
    public JsonPayload(Map<String, ?> content) {
        super(content);
    }
}
