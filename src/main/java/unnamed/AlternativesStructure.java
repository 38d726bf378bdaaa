package unnamed;

/**
 * A part of a date-time format written as its main format and parsed as that or any of the others
 * (kotlinx-datetime's AlternativesParsingFormatStructure).
 */
public final class AlternativesStructure {
    public final ComposedFormatter main;
    public final java.util.List<ComposedFormatter> others;

    public AlternativesStructure(ComposedFormatter main, java.util.List<ComposedFormatter> others) {
        this.main = main;
        this.others = others;
    }
}
