package unnamed;

/**
 * The fields of a year and month as a format parsed them (kotlinx-datetime's
 * IncompleteYearMonth): each null until parsed.
 */
public final class YearMonthInput implements YearMonthSource {
    public Integer year;
    public Integer monthNumber;
}
