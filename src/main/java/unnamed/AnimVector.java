package unnamed;

/** An animation vector: the values an animation moves, one float per dimension. */
public abstract class AnimVector {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(float value, int index);

    /** A new vector of the same size. */
    public abstract AnimVector newVector();

    /** Sets every value to 0. */
    public void reset() {
        for (int i = 0; i < size(); i++) {
            set(0.0F, i);
        }
    }
}
