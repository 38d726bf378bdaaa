package unnamed;

/**
 * Stands in for the engine's analytics collector (part of the MediaEngine stand-in): it posts its
 * release step to the engine's handler and hands the events it is given to its listeners (the
 * media metrics session among them). The stand-in engine makes no events of its own.
 */
public final class AnalyticsSink {
    public final HandlerWrapper handlerWrapper;
    /** The analytics listeners (media3's AnalyticsListener, Target here). */
    public final java.util.List<Target> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public boolean released;

    public AnalyticsSink(HandlerWrapper handlerWrapper) {
        this.handlerWrapper = handlerWrapper;
    }

    /** The release step the engine's handler runs: the collector takes no more events. */
    public void release() {
        this.released = true;
    }

    /** The time of an event of the period being read: the stand-in's timeline is empty. */
    public gf newContext() {
        return new gf(AbstractTimeline.EMPTY, 0, null);
    }

    /** Tells each listener of the event eventFlag at eventTime (event runs once a listener). */
    public void post(gf eventTime, int eventFlag, NullCheckConsumer event) {
        if (released) {
            return;
        }
        for (Target listener : listeners) {
            event.accept(listener);
        }
    }
}
