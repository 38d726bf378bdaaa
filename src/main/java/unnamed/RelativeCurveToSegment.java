/*
 * Immutable path segment holding two relative offset pairs, (dx1, dy1) and (dx2, dy2), and passing
 * 2 to PathSegment. Equality uses Float.compare on all four values, so NaN equals NaN and 0.0f
 * differs from -0.0f.
 */
package unnamed;

public final class RelativeCurveToSegment extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeCurveToSegment(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveToSegment)) {
            return false;
        }
        RelativeCurveToSegment relativeCurveToSegment = (RelativeCurveToSegment) obj;
        if (Float.compare(this.dx1, relativeCurveToSegment.dx1) != 0 || Float.compare(this.dy1, relativeCurveToSegment.dy1) != 0 || Float.compare(this.dx2, relativeCurveToSegment.dx2) != 0 || Float.compare(this.dy2, relativeCurveToSegment.dy2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds dx1, dy1 and dx2 with multiplier 31, then adds dy2's hash.
        return Float.hashCode(this.dy2) + HashUtil.mixFloat(this.dx2, HashUtil.mixFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The helper starts the text with the first two values, and the remaining fields are
        // appended after it.
        StringBuilder builder = Strings.builderOf("RelativeReflectiveCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        builder.append(this.dx2);
        builder.append(", dy2=");
        builder.append(this.dy2);
        builder.append(")");
        return builder.toString();
    }
}
