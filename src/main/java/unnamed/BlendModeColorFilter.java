/*
 * Wraps a color and a blend mode together with a platform ColorFilter built once in the
 * constructor. Equality and hashing use only the color and blend mode, so two instances with equal
 * inputs compare equal even though each holds its own filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    
    public final long color;
    public final int blendMode;
    
    public final ColorFilter colorFilter;
    
    public BlendModeColorFilter(long color, int blendMode) {
        ColorFilter colorFilter;
        // On API 29 and above the filter comes from BlendModeApi with a blend mode; older releases
        // get a PorterDuffColorFilter with the mode converted to a PorterDuff mode.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModeApi.ensureLoaded();
            colorFilter = BlendModeApi.createFilter(
                    Continuations.toColorInt(color), Continuations.toBlendMode(blendMode));
        } else
            colorFilter = new PorterDuffColorFilter(Continuations.toColorInt(color), Continuations.toPorterDuffMode(blendMode));
        this.colorFilter = colorFilter;
        this.color = color;
        this.blendMode = blendMode;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BlendModeColorFilter) {
                BlendModeColorFilter otherCF = (BlendModeColorFilter) other;
                return ColorEquality.equal(color, otherCF.color)
                        && blendMode == otherCF.blendMode;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int result = Long.hashCode(color);
        result = result * 31 + Integer.hashCode(blendMode);
        return result;
    }
    
    @Override
    public final String toString() {
        return qq1.m("BlendModeColorFilter(color=", ColorOps.colorToString(color), ", blendMode=", kj0.s0(blendMode), ")");
    }
}
