package unnamed;

/**
 * A field of a date-time value that a format directive writes and reads (kotlinx-datetime's
 * FieldSpec): label is its name, as parse errors name it.
 */
public class Output {
    public final String label;

    public Output(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /** The property the field is read and set through (a field of no property has none: null). */
    public ActionHolder getHolder() {
        return null;
    }
}
