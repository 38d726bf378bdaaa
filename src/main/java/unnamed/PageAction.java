package unnamed;

/**
 * The timed action of a settings page (ActionTask2 kind 25): whether it is running or has
 * finished, its progress (a snapshot state the page shows), the clock that stamps its start, the
 * job running it (cancelled before a new run) and the scope it is launched in. invalidator makes
 * the page show the changed fields; through its owner the action reaches the player session.
 */
public final class PageAction {
    public final Invalidator invalidator;
    public final kotlinx.coroutines.CoroutineScope scope;
    /** The clock, in milliseconds (as a Number), read once when a run starts. */
    public final ActionFunction clock;
    public boolean running;
    public boolean finished;
    public StateHolder3 progress = StateFactory.of(null, 0.0);
    public kotlinx.coroutines.Job job;

    public PageAction(Invalidator invalidator, kotlinx.coroutines.CoroutineScope scope, ActionFunction clock) {
        this.invalidator = invalidator;
        this.scope = scope;
        this.clock = clock;
    }
}
