package unnamed;

/**
 * A text field's value (compose's TextFieldValue): its text, the selected range (a packed range,
 * gc6) and the range being composed by the keyboard (null when none).
 */
public final class TextValue {
    public final StyledText text;
    public final long range;
    public final Object composition;

    public TextValue(StyledText text, long range, Object composition) {
        this.text = text;
        this.range = range;
        this.composition = composition;
    }
}
