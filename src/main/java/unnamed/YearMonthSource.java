package unnamed;

/** The fields of a date-time value as a format fills them while parsing (the format's intermediate). */
public interface YearMonthSource {
}
