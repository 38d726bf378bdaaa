package unnamed;

/**
 * A builder of a year-month format: detach adds the structure of a year-month's part; its parts
 * go to its builder, and an empty one is its copy.
 */
public interface YearMonthFormatBuilder extends FormatterBuilder, ParserHolder, Copyable {
    void detach(Listener structure);

    @Override
    default ParserBuilder parts() {
        return getBuilder();
    }

    @Override
    default FormatterBuilder createEmpty() {
        return copy();
    }
}
