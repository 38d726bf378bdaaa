package unnamed;

/** An animation vector of one float (compose's AnimationVector1D), such as a float's velocity. */
public final class AnimVector1D extends AnimVector {
    public float value;

    public AnimVector1D(float value) {
        this.value = value;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public float get(int index) {
        return index == 0 ? this.value : 0.0F;
    }

    @Override
    public void set(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public AnimVector newVector() {
        return new AnimVector1D(0.0F);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimVector1D && ((AnimVector1D) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
