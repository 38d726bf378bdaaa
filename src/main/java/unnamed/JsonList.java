package unnamed;

import java.util.List;

/** A JSON array under the name the drag-and-drop payloads use; see JsonArray. */
public class JsonList extends JsonArray {
    public JsonList(List<?> content) {
        super(content);
    }
}
