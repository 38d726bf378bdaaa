package unnamed;

/** A spring animation of a float: its damping ratio (1 = no bounce) and its stiffness. */
public final class Spring implements SpringBase {
    public final float dampingRatio;
    public final float stiffness;

    public Spring(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
