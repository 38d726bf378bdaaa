package unnamed;

/**
 * A vector of floats that an animation moves (AnimationVector3D and its kin), read and written by
 * index. Short decompiled names: a is get, b the size, c a new zeroed vector of the same size, d
 * zeroes this one in place, e sets a component.
 */
public abstract class AnimationVector {
    /** The component at index. */
    public abstract float a(int index);

    /** How many components the vector has. */
    public abstract int b();

    /** A new vector of the same size, every component 0. */
    public abstract AnimationVector c();

    /** Sets every component to 0. */
    public abstract void d();

    /** Sets the component at index to value. */
    public abstract void e(float value, int index);
}
