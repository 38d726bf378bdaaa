package unnamed;

/** A JSON element under the name the request builders use; see JsonElement. */
public abstract class JsonValue extends JsonElement {
}
