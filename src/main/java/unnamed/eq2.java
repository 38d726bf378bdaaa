package unnamed;

/**
 * Thrown when JSON text or a JSON value is not what the reader expects (kotlinx's
 * JsonDecodingException): a null literal where none may be, or a primitive that is not a number.
 */
public class eq2 extends IllegalArgumentException {
    public eq2(String message) {
        super(message);
    }
}
