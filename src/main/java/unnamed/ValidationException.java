package unnamed;

/** A value typed into a form that the form refuses; the message says what to enter instead. */
public class ValidationException extends IllegalArgumentException {
    public ValidationException(String message) {
        super(message);
    }
}
