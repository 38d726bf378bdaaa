package unnamed;

/** The playback view model's scheduler for its periodic ticks; it belongs to the model's scope. */
public final class Ticker extends Scheduler {
    public final yu0 scope;

    public Ticker(yu0 scope) {
        super(scope, (byte) 0);
        this.scope = scope;
    }
}
