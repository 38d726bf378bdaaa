package unnamed;

/**
 * A part of a date-time format that is left out when its fields are all zero, onZero written in
 * its place (kotlinx-datetime's OptionalFormatStructure).
 */
public final class OptionalStructure {
    public final String onZero;
    public final ComposedFormatter format;

    public OptionalStructure(String onZero, ComposedFormatter format) {
        this.onZero = onZero;
        this.format = format;
    }
}
