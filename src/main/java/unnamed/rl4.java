package unnamed;

import android.graphics.Bitmap;

/** An image to show (compose's ImageBitmap): its bitmap. */
public final class rl4 {
    public final Bitmap bitmap;

    public rl4(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
