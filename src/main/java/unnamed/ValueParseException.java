package unnamed;

/** A JSON value that can't be read as the type asked for (kotlinx's JsonDecodingException). */
public class ValueParseException extends IllegalArgumentException {
    public ValueParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
