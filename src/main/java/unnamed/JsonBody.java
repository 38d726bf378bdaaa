package unnamed;

import java.util.Map;

/** A JSON object as a request or reply body; see JsonPayload for its other names. */
public class JsonBody extends JsonPayload {
    public static final JsonBodyCompanion Companion = new JsonBodyCompanion();

    /** The object's fields, in their order (the same map as content). */
    public final Map<String, Object> fields;

    public JsonBody(Map<String, ?> content) {
        super(content);
        this.fields = this.content;
    }

    /** Reads and writes a JSON object; a reply that is not an object fails to decode. */
    public static KSerializer<JsonBody> serializer() {
        return jq2.objects();
    }
}
