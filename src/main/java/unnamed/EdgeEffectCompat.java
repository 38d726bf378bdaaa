package unnamed;

import android.widget.EdgeEffect;

/**
 * The stretch of an edge effect as androidx.core's EdgeEffectCompat reads it (the library is not
 * served), under the name the overscroll reads it by: EdgeEffectHelper's reads.
 */
public final class EdgeEffectCompat {
    private EdgeEffectCompat() {
    }

    public static float getDistance(EdgeEffect effect) {
        return EdgeEffectHelper.getDistance(effect);
    }

    public static float onPull(EdgeEffect effect, float deltaDistance, float displacement) {
        return EdgeEffectHelper.onPull(effect, deltaDistance, displacement);
    }
}
