package unnamed;

/**
 * A format directive of a field written as an unsigned number (kotlinx-datetime's
 * UnsignedIntFieldFormatDirective): field is what it writes, with at least minDigits digits
 * (zero-padded), or padded with spaces to spacePadding characters when that is set.
 */
public abstract class SpacerBase {
    public final Output field;
    public final int minDigits;
    public final Integer spacePadding;

    public SpacerBase(Output field, int minDigits, Integer spacePadding) {
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }
}
