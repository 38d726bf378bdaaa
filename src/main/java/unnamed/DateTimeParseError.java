package unnamed;

/** A date or time text that could not be parsed; index is where parsing stopped. */
public final class DateTimeParseError extends RuntimeException {
    public final int index;

    public DateTimeParseError(String message, int index) {
        super(message);
        this.index = index;
    }
}
