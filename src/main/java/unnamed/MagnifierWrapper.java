package unnamed;

import android.widget.Magnifier;

/** A platform magnifier over android's Magnifier (compose's PlatformMagnifierImpl). */
public final class MagnifierWrapper extends zi4 implements Magnifier2 {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    /**
     * Shows the magnifier over sourceCenter (a packed offset in the view), at magnifierCenter when
     * that is specified, at zoom when the platform can change it (API 29).
     */
    @Override
    public void a(long sourceCenter, long magnifierCenter, float zoom) {
        if (!Float.isNaN(zoom) && android.os.Build.VERSION.SDK_INT >= 29) {
            this.magnifier.setZoom(zoom);
        }
        float x = Float.intBitsToFloat((int) (sourceCenter >> 32));
        float y = Float.intBitsToFloat((int) sourceCenter);
        if ((magnifierCenter & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            this.magnifier.show(x, y, Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) magnifierCenter));
        } else {
            this.magnifier.show(x, y);
        }
    }

    /** Hides the magnifier. */
    @Override
    public void b() {
        this.magnifier.dismiss();
    }

    /** The magnifier's size in pixels, width in the high 32 bits, height in the low. */
    @Override
    public long c() {
        return ((long) this.magnifier.getWidth() << 32) | (this.magnifier.getHeight() & 0xFFFFFFFFL);
    }

    /** Redraws what the magnifier shows from its source. */
    @Override
    public void d() {
        this.magnifier.update();
    }
}
