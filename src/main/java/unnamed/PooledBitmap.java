/*
 * Holds one bitmap for a BitmapPool: recycling hands the holder back to its pool, and reset clears
 * it for reuse.
 */
package unnamed;

import android.graphics.Bitmap;

public final class PooledBitmap extends Recyclable {
    public Bitmap bitmap;
    public final BitmapPool pool;

    public PooledBitmap(BitmapPool bitmapPool) {
        this.pool = bitmapPool;
    }

    @Override
    public final void recycle() {
        this.pool.release(this);
    }

    @Override
    public final void reset() {
        this.bitmap = null;
        this.size = 0;
        this.lastUsed = 0L;
        this.inUse = false;
    }
}
