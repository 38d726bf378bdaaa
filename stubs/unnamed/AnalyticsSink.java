package unnamed;

/**
 * Stands in for the engine's analytics collector (part of the MediaEngine stand-in): it only posts
 * its release step to the engine's handler.
 */
public final class AnalyticsSink {
    public final HandlerWrapper handlerWrapper;

    public AnalyticsSink(HandlerWrapper handlerWrapper) {
        this.handlerWrapper = handlerWrapper;
    }
}
