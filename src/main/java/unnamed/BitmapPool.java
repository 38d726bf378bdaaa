package unnamed;

/** A pool of reusable bitmaps: release takes a PooledBitmap back. */
public interface BitmapPool {
    void release(PooledBitmap bitmap);
}
