/*
 * Three-component float vector behind the indexed AnimationVector interface. a reads a component
 * by index and e writes one, with index 0, 1 and 2 mapping to v1, v2 and v3. b reports the
 * dimension as 3. c returns a new zero vector, while d zeroes this one in place. Equality compares
 * the three floats with ==, and the hash is built from the same three values.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float f, float f2, float f3) {
        this.v1 = f;
        this.v2 = f2;
        this.v3 = f3;
    }

    @Override // unnamed.AnimationVector
    public final float a(int i) {
        // Any index other than 0, 1 or 2, including a negative one, reads as 0 instead of
        // throwing.
        if (i == 0) {
            return this.v1;
        }
        if (i == 1) {
            return this.v2;
        }
        if (i != 2) {
            return 0.0f;
        }
        return this.v3;
    }

    @Override // unnamed.AnimationVector
    public final int b() {
        return 3;
    }

    @Override // unnamed.AnimationVector
    public final AnimationVector c() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override // unnamed.AnimationVector
    public final void d() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override // unnamed.AnimationVector
    public final void e(float f, int i) {
        if (i == 0) {
            this.v1 = f;
        } else if (i == 1) {
            this.v2 = f;
        } else {
            if (i != 2) {
                return;
            }
            this.v3 = f;
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector3D) {
            AnimationVector3D animationVector3D = (AnimationVector3D) obj;
            if (animationVector3D.v1 == this.v1 && animationVector3D.v2 == this.v2 && animationVector3D.v3 == this.v3) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds v1, then v2, then v3 into the hash with multiplier 31, covering the same fields
        // that equals compares.
        return Float.hashCode(this.v3) + HashUtil.addFloatHash(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    public final String toString() {
        float f = this.v1;
        float f2 = this.v2;
        float f3 = this.v3;
        StringBuilder sb = new StringBuilder("AnimationVector3D: v1 = ");
        sb.append(f);
        sb.append(", v2 = ");
        sb.append(f2);
        sb.append(", v3 = ");
        sb.append(f3);
        return sb.toString();
    }
}
