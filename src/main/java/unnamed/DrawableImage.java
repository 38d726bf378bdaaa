/*
 * Wraps an Android Drawable as an image that draws by delegating to the drawable and reports its
 * sizes through hp6.a and hp6.b. d always returns false, and toString reports shareable=false to
 * match. a() estimates memory from the same two sizes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements wb2 {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int b() {
        return hp6.a(this.drawable);
    }

    @Override
    public final int c() {
        return hp6.b(this.drawable);
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final void e(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    // Four bytes per pixel; an overflowing product counts as zero.
    @Override
    public final long a() {
        Drawable drawable = this.drawable;
        // Widening to long before multiplying keeps the int product from wrapping: for example,
        // 100 and 50 give 100 * 4 * 50 = 20000 bytes.
        long rowBytes = ((long) hp6.b(drawable)) * 4;
        long rowCount = hp6.a(drawable);
        long byteCount = rowBytes * rowCount;
        return byteCount < 0 ? 0L : byteCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableImage)) {
            return false;
        }
        DrawableImage that = (DrawableImage) other;
        return PlayerPanelKt.equalsNullable(this.drawable, that.drawable);
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), which stands in the hash for the fixed false shareable
        // flag.
        return this.drawable.hashCode() * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
