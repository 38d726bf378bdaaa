package unnamed;

/** A form field that holds something other than a whole number of at most seven digits. */
public final class InvalidNumber extends ParsedNumber {
    public static final InvalidNumber INVALID = new InvalidNumber();

    private InvalidNumber() {
    }

    @Override
    public String toString() {
        return "InvalidNumber";
    }
}
