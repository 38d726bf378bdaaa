package unnamed;

/**
 * An event sent to each listener of a player (media3's ListenerSet.Event), under the name the
 * decompiled event classes give it. They write the delivery as accept or write, the names of the
 * same step: invoke hands on to accept, accept to write, so an event overrides one of them.
 */
public interface ReleasableTask extends EventAction {
    @Override
    default void invoke(Object listener) {
        accept(listener);
    }

    default void accept(Object listener) {
        write(listener);
    }

    default void write(Object listener) {
        throw new IllegalStateException(getClass().getName() + " overrides none of invoke, accept, write");
    }
}
