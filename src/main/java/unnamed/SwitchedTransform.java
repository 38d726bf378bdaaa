package unnamed;

/**
 * A one-argument transform chosen by kind. Kind 10 turns each line index of a text field's
 * default-size measure into the stand-in line ChecksumUtils.PADDING ("HHHHHHHHHH"), so a field
 * of n lines is measured as n such lines.
 */
public final class SwitchedTransform implements Mapper2 {
    public final byte kind;

    public SwitchedTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        if (this.kind == 10) {
            ((Number) value).intValue();
            return ChecksumUtils.PADDING;
        }
        throw new IllegalStateException("SwitchedTransform kind " + this.kind + " has no body");
    }
}
