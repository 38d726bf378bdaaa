package unnamed;

import java.util.Map;

/**
 * A JSON object (kotlinx's JsonObject): the last of its names, so a decoded object is a JsonObject
 * and each of JsonPayload, JsonBody, JsonMap, JsonObjectValue and Credentials2 too.
 */
public class JsonObject extends JsonObjectValue {
    public JsonObject(Map<String, ?> content) {
        super(content);
    }
}
