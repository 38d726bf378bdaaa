package unnamed;

import java.util.Map;

/** A JSON object under the name the room commands use; see JsonPayload. */
public class JsonObjectValue extends JsonMap {
    public JsonObjectValue(Map<String, ?> content) {
        super(content);
    }
}
