package unnamed;

import java.util.List;

/** A JSON array under the name the room commands use; see JsonArray. */
public class JsonArrayValue extends JsonList {
    public JsonArrayValue(List<?> content) {
        super(content);
    }
}
