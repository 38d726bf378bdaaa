/*
 * Holds a slot index and timestamp with an optional Bitmap, kept as Object and cast back on read;
 * the no-argument form leaves index and timestamp at 0 and the bitmap null until setBitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CachedBitmap {
    public Object bitmap;
    public int index;
    public long timestamp;

    public CachedBitmap(int index, long timestamp) {
        this.index = index;
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final Bitmap getBitmap() {
        return (Bitmap) this.bitmap;
    }

    public final int getIndex() {
        return this.index;
    }

    public final boolean hasBitmap() {
        return (Bitmap) this.bitmap != null;
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public CachedBitmap() {
    }
}
