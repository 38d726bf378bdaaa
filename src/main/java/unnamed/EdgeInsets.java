/*
 * Immutable set of four side values plus an extra value, compared and hashed as a value type.
 */
package unnamed;

public final class EdgeInsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float extra;

    // the fifth value is accepted but not stored
    public EdgeInsets(float left, float top, float right, float bottom, float reserved, float extra) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && other instanceof EdgeInsets) {
            EdgeInsets insets = (EdgeInsets) other;
            // Each of the five stored values is compared with Dp.equalsDp and all must match; the
            // unstored reserved argument never takes part.
            if (Dp.equalsDp(this.left, insets.left) && Dp.equalsDp(this.top, insets.top) && Dp.equalsDp(this.right, insets.right) && Dp.equalsDp(this.bottom, insets.bottom)) {
                if (Dp.equalsDp(this.extra, insets.extra)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the values in the order left, top, right, bottom, extra, adding extra last without
        // a further multiply.
        int hash = Float.hashCode(this.left);
        hash = Builder.combineFloat(this.top, hash * 31, 31);
        hash = Builder.combineFloat(this.right, hash, 31);
        hash = Builder.combineFloat(this.bottom, hash, 31);
        return hash + Float.hashCode(this.extra);
    }
}
