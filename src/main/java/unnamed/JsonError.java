package unnamed;

import kotlinx.serialization.SerializationException;

/** An error of reading or writing JSON (kotlinx's JsonException): a SerializationException with its message. */
public class JsonError extends SerializationException {
    public JsonError(String message) {
        super(message);
    }
}
