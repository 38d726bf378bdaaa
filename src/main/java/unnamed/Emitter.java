package unnamed;

/** A builder of a UTC offset's format (kotlinx-datetime's UtcOffsetFormatBuilder). */
public interface Emitter extends FormatterBuilder {
}
