package unnamed;

/** A JSON configuration error of a descriptor's alternative names (kotlinx's JsonException). */
public final class JsonNameException extends JsonError {
    public JsonNameException(String message) {
        super(message);
    }
}
