package unnamed;

import android.graphics.Bitmap;

/** A decoded image (compose-ui's ImageBitmap on Android): the bitmap it wraps. */
public final class Picture extends kj {
    public final Bitmap bitmap;

    public Picture(Bitmap bitmap) {
        super(bitmap);
        bitmap.getClass();
        this.bitmap = bitmap;
    }
}
