package unnamed;

/** A builder of a date-time format (kotlinx-datetime's AbstractDateTimeFormatBuilder). */
public interface FormatterBuilder {
}
