package unnamed;

/**
 * A room client's clock: currentPosition is the server's time now (milliseconds), positionFlow its
 * sync with the server as it moves. While running, a timer (timer) keeps it in sync; start sets
 * the timer going, reset stops it and forgets the last sync.
 */
public abstract class Heartbeat {
    public final sz5 positionFlow;
    public boolean running;
    public Cancellable timer;

    protected Heartbeat(sz5 positionFlow) {
        this.positionFlow = positionFlow;
    }

    public abstract double currentPosition();

    public abstract void start();

    public abstract void reset();
}
