/*
 * Static wrappers around EdgeEffect. Each one first tries the newer constructor or method and, if
 * that throws anything, falls back to the older form or to a zero result.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {

    public static EdgeEffect create(Context context) {
        try {
            return new EdgeEffect(context, (AttributeSet) null);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    /**
     * On fallback, the older onPull still applies the pull, but 0 is reported as the distance
     * consumed.
     */
    public static float onPull(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
