/*
 * Turns parsed year and month fields into a kotlinx.datetime.YearMonth, checking each with
 * YearMonthFormats.require before reading it.
 */
package unnamed;

public final class YearMonthConverter extends ValueFormat {
    public final ComposedFormatter calendar;

    @Override
    public final Object convert(YearMonthSource source) {
        // The cast assumes the source is a YearMonthInput; the year is checked and read before the
        // month.
        YearMonthInput input = (YearMonthInput) source;
        Number year = input.year;
        YearMonthFormats.require(year, "year");
        int yearValue = year.intValue();
        Number monthNumber = input.monthNumber;
        YearMonthFormats.require(monthNumber, "monthNumber");
        int monthValue = monthNumber.intValue();
        return new kotlinx.datetime.YearMonth(yearValue, monthValue);
    }

    public YearMonthConverter(ComposedFormatter calendar) {
        this.calendar = calendar;
    }

    @Override
    public final ComposedFormatter getCalendar() {
        return this.calendar;
    }

    @Override
    public final YearMonthSource getFormat() {
        // Returns the shared YearMonthFormats.FORMAT for every instance, independent of calendar.
        return YearMonthFormats.FORMAT;
    }
}
