package unnamed;

import java.util.List;

/** A JSON array (JsonArray) under the name the array cursor reads it by: elements its content. */
public class ArrayNodeDocument extends JsonArrayNode {
    public final List<Object> elements;

    public ArrayNodeDocument(List<?> content) {
        super(content);
        this.elements = this.content;
    }
}
