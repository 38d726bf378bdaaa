package unnamed;

/** A float a layout child hands its parent as its parent data (a weight, a fraction, ...). */
public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
