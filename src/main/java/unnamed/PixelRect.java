package unnamed;

/** A rectangle in whole pixels: left, top, right, bottom. */
public final class PixelRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The same rectangle as an android.graphics.Rect. */
    public android.graphics.Rect toAndroidRect() {
        return new android.graphics.Rect(left, top, right, bottom);
    }
}
