/*
 * Recomposition lambda that redraws ReleaseActionContent.render with the captured values; the
 * composer comes from the first argument and the second is ignored.
 */
package unnamed;

public final class ReleaseAction implements ComposeLambda3 {
    public final long action;
    public final long isEnabled;
    public final boolean confirmed;
    public final ComposableFn label;
    public final int start;

    public ReleaseAction(long action, long isEnabled, boolean confirmed, ComposableFn label, int start) {
        this.action = action;
        this.isEnabled = isEnabled;
        this.confirmed = confirmed;
        this.label = label;
        this.start = start;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is forced on in start before Integers.recomposeFlags converts it.
        ReleaseActionContent.render(this.action, this.isEnabled, this.confirmed, this.label, (ComposeContext) obj, Integers.recomposeFlags(this.start | 1));
        return Unit.INSTANCE;
    }
}
