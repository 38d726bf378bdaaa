package unnamed;

/**
 * A key of DecodeOptions' extras with the value it has when not set (coil's Extras.Key): a is
 * the bitmap config images are decoded to, b the largest size a bitmap is drawn at.
 */
public final class qc2 {
    public static final qc2 a = new qc2(android.graphics.Bitmap.Config.ARGB_8888);
    public static final qc2 b = new qc2(new ft5(4096, 4096));

    public final Object defaultValue;

    public qc2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
