package unnamed;

/**
 * A format builder with the parts of a UTC offset (kotlinx-datetime's AbstractWithOffsetBuilder):
 * getChannel is the structure its parts are added to, newInstance an empty builder of its kind.
 */
public interface inflateExact {
    ParserBuilder getChannel();

    inflateExact newInstance();
}
