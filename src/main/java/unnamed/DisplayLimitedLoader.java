package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

/**
 * Keeps artwork off the sizes the display cannot take: when the longer side of a bitmap is one of
 * the limits, each side that is one shrinks by one pixel and the bitmap is rescaled. Other bitmaps
 * pass as they are.
 */
public final class DisplayLimitedLoader implements ArtworkLoader {
    public final ArtworkLoader source;
    public final SizeLimits limits;

    /** kind tells this loader from the class's other uses; it changes nothing here. */
    public DisplayLimitedLoader(ArtworkLoader source, SizeLimits limits, byte kind) {
        this.source = source;
        this.limits = limits;
    }

    @Override
    public LoadFuture loadBytes(byte[] data) {
        return this.source.loadBytes(data).map(this::limit);
    }

    @Override
    public LoadFuture loadUri(Uri uri) {
        return this.source.loadUri(uri).map(this::limit);
    }

    public Bitmap limit(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (!this.limits.matches(Math.max(width, height))) {
            return bitmap;
        }
        int newWidth = this.limits.matches(width) ? width - 1 : width;
        int newHeight = this.limits.matches(height) ? height - 1 : height;
        bitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
        // Bitmap.asShared exists only from API 31.
        return Build.VERSION.SDK_INT >= 31 ? bitmap.asShared() : bitmap;
    }
}
