package unnamed;

/** A part of a date-time format that is fixed text (kotlinx-datetime's ConstantFormatStructure). */
public final class ConstantStructure {
    public final String text;

    public ConstantStructure(String text) {
        this.text = text;
    }
}
