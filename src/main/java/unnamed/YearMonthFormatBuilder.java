package unnamed;

/** A builder of a year-month format: detach adds the structure of a year-month's part. */
public interface YearMonthFormatBuilder {
    void detach(Listener structure);
}
