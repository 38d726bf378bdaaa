/*
 * Window bounds, stored as a BoundsRect, paired with a display density, and buildable from either
 * a BoundsRect or an android Rect. Equality, hash and text cover both fields.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Objects;

public final class WindowMetrics {

    public final BoundsRect bounds;
    public final float density;

    public WindowMetrics(BoundsRect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetrics(Rect bounds, float density) {
        this.bounds = new BoundsRect(bounds);
        this.density = density;
    }

    /**
     * Returns a new Rect on each call, so changes a caller makes do not reach the stored bounds; a
     * null bounds throws NullPointerException.
     */
    public Rect getBounds() {
        BoundsRect r = this.bounds;
        Objects.requireNonNull(r);
        return new Rect(r.left, r.top, r.right, r.bottom);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls2 = obj != null ? obj.getClass() : null;
        // Only an object of exactly this class can be equal, and null is never equal.
        if (!WindowMetrics.class.equals(cls2)) {
            return false;
        }
        Objects.requireNonNull(obj);
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        if (!PlayerPanelKt.equalsNullable(this.bounds, windowMetrics.bounds)) {
            return false;
        }
        // Density is compared with ==, so a NaN density never equals another.
        return this.density == windowMetrics.density;
    }

    public int hashCode() {
        // bounds must be non-null here, because its hashCode is called directly.
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    public String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }
}
