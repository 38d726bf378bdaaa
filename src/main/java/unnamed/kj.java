package unnamed;

import android.graphics.Bitmap;

/** A decoded image under its short name (compose-ui's ImageBitmap on Android): a is the bitmap it wraps. */
public abstract class kj extends CapturedPicture {
    public final Bitmap a;

    protected kj(Bitmap a) {
        this.a = a;
    }
}
