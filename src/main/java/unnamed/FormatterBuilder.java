package unnamed;

/**
 * A builder of a date-time format (kotlinx-datetime's AbstractDateTimeFormatBuilder): parts is the
 * structure its parts are added to (kotlinx's actualBuilder), createEmpty an empty builder of its
 * kind, and build the format structure of what was added.
 */
public interface FormatterBuilder {
    ParserBuilder parts();

    FormatterBuilder createEmpty();

    default ComposedFormatter build() {
        return new ComposedFormatter(new java.util.ArrayList<>(parts().items));
    }
}
