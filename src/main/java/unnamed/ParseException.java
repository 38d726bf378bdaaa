package unnamed;

/** A text that no path of a format parser accepts; the message lists the failures found. */
public final class ParseException extends IllegalArgumentException {
    public ParseException(String message) {
        super(message);
    }
}
