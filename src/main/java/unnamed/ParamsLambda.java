/*
 * When invoked with a Composer, repeats the render call with the stored arguments; the Integer
 * argument is only null-checked.
 */
package unnamed;

/**
 * Captures the arguments of one SideIcon.render call so that the composer can replay it on
 * recomposition.
 */
public final class ParamsLambda implements ComposeLambda3
{
    public final LayoutSpec layout;
    public final boolean visible;
    public final Side shape;
    public final boolean enabled;
    public final long duration;
    public final float alpha;
    public final Modifier state;
    /**
     * Kept as a byte, so only the low 8 bits of n3 survive.
     */
    public final byte flags;

    public ParamsLambda(final LayoutSpec eventPlan, final boolean revealed, final Side orientation, final boolean firstItem, final long n, final float n2, final Modifier modifier, final int n3) {
        this.layout = eventPlan;
        this.visible = revealed;
        this.shape = orientation;
        this.enabled = firstItem;
        this.duration = n;
        this.alpha = n2;
        this.state = modifier;
        this.flags = (byte)n3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Bit 0 is set on top of the stored flags before toChangedFlags is applied: with flags 6
        // the call receives toChangedFlags(7).
        final int n = this.flags | 0x1;
        SideIcon.render(this.layout, this.visible, this.shape, this.enabled, this.duration, this.alpha, this.state, composer, Integers.toChangedFlags(n));
        return Unit.INSTANCE;
    }
}
