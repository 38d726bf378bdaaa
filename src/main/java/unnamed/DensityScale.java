package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** A fixed density: pixels per dp and the font scale. */
public final class DensityScale implements Density2, ScreenDensity {
    public final float density;
    public final float fontScale;

    public DensityScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density of the device's display. */
    public static DensityScale ofSystem() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float fontScale = Resources.getSystem().getConfiguration().fontScale;
        return new DensityScale(metrics.density, fontScale == 0.0F ? 1.0F : fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityScale && ((DensityScale) other).density == density && ((DensityScale) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    /** px pixels in dp. */
    public float pxToDp(float px) {
        return px / density;
    }
}
