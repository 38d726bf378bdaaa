package unnamed;

/**
 * A builder of a UTC offset's format (kotlinx-datetime's UtcOffsetFormatBuilder): its parts go to
 * its channel, and an empty one is a new instance.
 */
public interface Emitter extends FormatterBuilder, inflateExact {
    @Override
    default ParserBuilder parts() {
        return getChannel();
    }

    @Override
    default FormatterBuilder createEmpty() {
        return (FormatterBuilder) newInstance();
    }
}
