package unnamed;

import android.widget.EdgeEffect;

/**
 * The stretch of an edge effect as androidx.core's EdgeEffectCompat reads it (the library is not
 * served): from API 31 an EdgeEffect reports how far it is stretched (getDistance) and takes a pull
 * that may release part of that stretch (onPullDistance). The callers ask only on API 31 and up.
 */
public final class EdgeEffectCompat {
    private EdgeEffectCompat() {
    }

    /** How far effect is stretched, as a fraction of its size. */
    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }

    /** Pulls effect by deltaDistance at displacement across it; gives the part it took. */
    public static float onPull(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
