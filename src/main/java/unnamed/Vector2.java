/*
 * Holds a pair of float coordinates, x and y, whose equality goes through Dp.equalsDp.
 */
package unnamed;

public final class Vector2 {
    public final float x;
    public final float y;

    public Vector2(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Vector2)) {
            return false;
        }
        Vector2 vector2 = (Vector2) obj;
        if (!Dp.equalsDp(0.0f, 0.0f) || !Dp.equalsDp(0.0f, 0.0f) || !Dp.equalsDp(0.0f, 0.0f) || !Dp.equalsDp(this.x, vector2.x) || !Dp.equalsDp(0.0f, 0.0f)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is Float.hashCode of x times 31, so vectors with equal x share a hash.
        return Float.hashCode(this.x) * 31;
    }
}
