package unnamed;

import android.text.TextPaint;

/** Helpers for the paints that text spans draw with. */
public final class PaintUtils {
    private PaintUtils() {
    }

    /** Sets the paint's alpha from a 0..1 fraction (clamped, rounded to 0..255); NaN leaves it as it is. */
    public static void setAlpha(TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        int alphaInt = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        if (paint.getAlpha() != alphaInt) {
            paint.setAlpha(alphaInt);
        }
    }
}
