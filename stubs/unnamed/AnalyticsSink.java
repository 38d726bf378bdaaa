package unnamed;

/**
 * Stands in for the engine's analytics collector (part of the MediaEngine stand-in): it only posts
 * its release step to the engine's handler.
 */
public final class AnalyticsSink {
    public final HandlerWrapper handlerWrapper;

    public boolean released;

    public AnalyticsSink(HandlerWrapper handlerWrapper) {
        this.handlerWrapper = handlerWrapper;
    }

    /** The release step the engine's handler runs: the collector takes no more events. */
    public void release() {
        this.released = true;
    }
}
