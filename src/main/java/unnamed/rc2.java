package unnamed;

import android.graphics.Bitmap;

/** Reads of DecodeOptions' extras by their keys (qc2). */
public final class rc2 {
    private rc2() {
    }

    /** The bitmap config the options decode to. */
    public static Bitmap.Config a(DecodeOptions options) {
        return (Bitmap.Config) ByteArrays.t(options, qc2.a);
    }
}
