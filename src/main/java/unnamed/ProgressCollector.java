/*
 * Composable lambda that forwards its captured modifier, start and end times and two callbacks to
 * ProgressRenderer.render, together with the composer it receives.
 */
package unnamed;

public final class ProgressCollector implements ComposeLambda3 {
    public final ComposeModifier store;
    public final long startTime;
    public final long endTime;
    public final Object onProgress;
    public final ComposableFn onComplete;

    public ProgressCollector(ComposeModifier modifier, long startTime, long endTime, Object listener, ComposableFn onComplete, int i) {
        this.store = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onProgress = listener;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer param1 = (Composer) p1;
        ((Integer) p2).intValue();
        // The flags handed to render come from Integers.updateFlags on the constant 196614 | 1,
        // not from the second argument.
        int i = Integers.updateFlags(196614 | 1);
        ProgressRenderer.render(this.store, this.startTime, this.endTime, this.onProgress, this.onComplete, param1, i);
        return Unit.INSTANCE;
    }
}
