package unnamed;

/** What the year-month formats share: FORMAT, the fields before anything is parsed, and require. */
public final class YearMonthFormats {
    public static final YearMonthSource FORMAT = new YearMonthInput();

    private YearMonthFormats() {
    }

    /** A field the value needs must have been parsed: else DateTimeFormatException naming it. */
    public static void require(Object value, String name) {
        if (value == null) {
            throw new kotlinx.datetime.DateTimeFormatException("Can not create a YearMonth from the given input: the field " + name + " is missing");
        }
    }
}
