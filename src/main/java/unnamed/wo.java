package unnamed;

/**
 * An animation vector of four floats (compose's AnimationVector4D) under its short name, such as a
 * colour's alpha, red, green and blue while it animates.
 */
public final class wo extends AnimVector {
    public float a;
    public float b;
    public float c;
    public float d;

    public wo(float v1, float v2, float v3, float v4) {
        this.a = v1;
        this.b = v2;
        this.c = v3;
        this.d = v4;
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return this.a;
            case 1:
                return this.b;
            case 2:
                return this.c;
            case 3:
                return this.d;
            default:
                return 0.0F;
        }
    }

    @Override
    public void set(float value, int index) {
        switch (index) {
            case 0:
                this.a = value;
                break;
            case 1:
                this.b = value;
                break;
            case 2:
                this.c = value;
                break;
            case 3:
                this.d = value;
                break;
            default:
                break;
        }
    }

    @Override
    public AnimVector newVector() {
        return new wo(0.0F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof wo)) {
            return false;
        }
        wo vector = (wo) other;
        return vector.a == this.a && vector.b == this.b && vector.c == this.c && vector.d == this.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + Float.hashCode(this.c)) * 31 + Float.hashCode(this.d);
    }

    @Override
    public String toString() {
        return "AnimationVector4D: v1 = " + this.a + ", v2 = " + this.b + ", v3 = " + this.c + ", v4 = " + this.d;
    }
}
