package unnamed;

/**
 * A date-time format of values of one type (kotlinx-datetime's AbstractDateTimeFormat): a
 * string is parsed into an intermediate of the value's fields (getFormat gives an empty one)
 * along its structure (getCalendar), and convert turns the fields parsed into the value.
 */
public abstract class ValueFormat {
    public abstract Object convert(YearMonthSource source);

    public abstract ComposedFormatter getCalendar();

    public abstract YearMonthSource getFormat();
}
