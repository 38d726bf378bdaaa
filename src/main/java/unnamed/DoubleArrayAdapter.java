/*
 * Adapts double[] for serialization on top of zr4: it reports an array's length, appends each
 * decoded element to a DoubleBuilder, and encodes elements in index order, passing the inherited b
 * with each element.
 */
package unnamed;

public final class DoubleArrayAdapter extends zr4 {
    public static final DoubleArrayAdapter INSTANCE = new DoubleArrayAdapter(pb1.a);

    public DoubleArrayAdapter(bs2 kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int i(Object obj) {
        double[] dArr = (double[]) obj;
        // getClass works as a null check, so a null array throws before its length is read.
        dArr.getClass();
        return dArr.length;
    }

    @Override
    public final void k(CompositeDecoder decoder, int i, Object obj) {
        DoubleBuilder doubleBuilder = (DoubleBuilder) obj;
        doubleBuilder.getClass();
        doubleBuilder.append(decoder.decodeDoubleElement(this.b, i));
    }

    @Override
    public final OutputStreamBase n() {
        return new DoubleBuilder();
    }

    @Override
    public final void o(CompositeEncoder encoder, Object obj, int i) {
        double[] dArr = (double[]) obj;
        encoder.getClass();
        dArr.getClass();
        // Only the first i elements are written; for example, i=2 on a three-element array writes
        // indices 0 and 1. An i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeDoubleElement(this.b, i2, dArr[i2]);
        }
    }
}
