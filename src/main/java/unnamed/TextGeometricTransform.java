/*
 * Holds a horizontal text scale and skew as an immutable value that is compared, hashed and
 * printed by both floats.
 */
package unnamed;

public final class TextGeometricTransform {
    /**
     * Shared default with scale 1 and skew 0, which leaves text width and slant unchanged.
     */
    public static final TextGeometricTransform c = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform other = (TextGeometricTransform) obj;
        float otherScaleX = other.scaleX;
        // Floats compare with ==, so 0.0f and -0.0f count as equal and a NaN field never equals
        // anything but the same instance.
        return this.scaleX == otherScaleX && this.skewX == other.skewX;
    }

    @Override
    public final int hashCode() {
        // Example: scaleX 1 and skewX 0 give Float.hashCode(1.0f) * 31 + Float.hashCode(0.0f), and
        // the second term is 0.
        int result = Float.hashCode(this.scaleX) * 31;
        return Float.hashCode(this.skewX) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        sb.append(this.skewX);
        sb.append(")");
        return sb.toString();
    }
}
