/*
 * Three shared converters, selected by a kind byte, implement b. Kind 0 casts its input to nd3,
 * reads its float array and returns bl6.a. Kind 1 turns its input into a qj0 color. Any other kind
 * casts its input to oc2 and returns null. NULL_CONVERTER is the same object as TO_NULL.
 */
package unnamed;

public final class ConverterKind implements yy1 {
    public static final ConverterKind CONSUME = new ConverterKind((byte) 0);
    public static final ConverterKind TO_COLOR = new ConverterKind((byte) 1);
    public static final ConverterKind TO_NULL = new ConverterKind((byte) 2);
    /** TO_NULL under the name the image loader's options give their unset image factories. */
    public static final ConverterKind NULL_CONVERTER = TO_NULL;
    public final byte kind;

    public ConverterKind(byte by) {
        this.kind = by;
    }

    @Override
    public final Object b(Object convert) {
        switch (this.kind) {
            case 0: {
                float[] values = ((nd3) convert).a;
                return bl6.a;
            }
            case 1: {
                qj0 color;
                // Input matching Boolean.FALSE yields the fallback color qj0.g. Any other input
                // must be an Integer, which ui6.G converts to the color value; another type throws
                // ClassCastException.
                if (tj2.I(convert, Boolean.FALSE)) {
                    long fallback = qj0.g;
                    color = new qj0(fallback);
                } else {
                    long value = ui6.G((Integer) convert);
                    color = new qj0(value);
                }
                return color;
            }
            default: {
                oc2 ignored = (oc2) convert;
                return null;
            }
        }
    }
}
