package unnamed;

import java.util.Map;

/** A JSON object under the name the library client builds its bodies with; see JsonPayload. */
public class JsonObjectNode extends JsonObject {
    public JsonObjectNode(Map<String, ?> content) {
        super(content);
    }
}
