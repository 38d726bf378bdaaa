package unnamed;

/**
 * A transition whose animations run together (compose's InfiniteTransition, Continuation3 kind 3):
 * when its frames started (Long.MIN_VALUE before the first), its animations (each a
 * TransitionAnimationState), whether any still runs, and whether a child asked for a refresh.
 */
public final class RepeatingTransition {
    public long startTime = Long.MIN_VALUE;
    public final MutableVector animations = new MutableVector(new Object[16]);
    public final MutableStateValue running = new MutableStateValue(Boolean.FALSE);
    public final MutableStateValue refreshNeeded = new MutableStateValue(Boolean.FALSE);
}
