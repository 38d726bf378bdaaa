package unnamed;

import java.util.Map;

/** A JSON object under the name the drag-and-drop payloads use; see JsonPayload. */
public class JsonMap extends JsonBody {
    public static final JsonBodyCompanion Companion = new JsonBodyCompanion();

    public JsonMap(Map<String, ?> content) {
        super(content);
    }
}
