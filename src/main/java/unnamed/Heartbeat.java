package unnamed;

/**
 * A room client's playback clock: currentPosition is the position now (seconds), positionFlow
 * the position as it moves; reset forgets the last sync.
 */
public abstract class Heartbeat {
    public final sz5 positionFlow;

    protected Heartbeat(sz5 positionFlow) {
        this.positionFlow = positionFlow;
    }

    public abstract double currentPosition();

    public abstract void reset();
}
