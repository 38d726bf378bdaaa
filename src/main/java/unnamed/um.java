package unnamed;

/**
 * The shader of a text paint's shader brush for one size (compose's AndroidTextPaint
 * setBrush's derived state calculation): null while the size is unspecified.
 */
public final class um implements kotlin.jvm.functions.Function0<Object> {
    /** An unspecified size (NaN, NaN). */
    private static final long UNSPECIFIED = 9205357640488583168L;

    public final x60 brush;
    public final long size;

    public um(x60 brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public Object invoke() {
        if (size == UNSPECIFIED) {
            return null;
        }
        return ((zp5) brush).b(size);
    }
}
