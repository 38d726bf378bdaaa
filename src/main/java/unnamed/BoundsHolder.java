package unnamed;

/**
 * The bounds of a three-part layout's third part (ComposedThreePart): spec is the motion its
 * bounds move with (the scheme's DefaultSpatial spring), bounds where it was placed last (null
 * before the first placement).
 */
public final class BoundsHolder {
    public final AnimationSpeed spec;
    public Object bounds;

    public BoundsHolder(AnimationSpeed spec) {
        this.spec = spec;
    }
}
