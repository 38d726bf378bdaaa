package unnamed;

import java.util.List;

/** A JSON array under the name the link editor uses; see JsonArray. */
public class JsonArrayNode extends JsonArrayValue {
    public JsonArrayNode(List<?> content) {
        super(content);
    }
}
