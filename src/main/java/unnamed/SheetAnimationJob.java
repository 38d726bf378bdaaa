package unnamed;

/**
 * A coroutine on a sheet's animation (ActionRunnable kind 8): kind 12 runs when the back gesture
 * gives up and the sheet goes to its half-height stop. Nothing makes ActionRunnable kind 8, so it
 * needs no body.
 */
public final class SheetAnimationJob implements mz1 {
    public final xn animation;
    public final byte kind;

    public SheetAnimationJob(xn animation, jt0 completion, byte kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SheetAnimationJob: nothing makes ActionRunnable kind 8");
    }
}
