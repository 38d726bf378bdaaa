package unnamed;

/**
 * Where events go (a marker tracker's tracking events, a UI element's events): send takes one;
 * accept is the same under the name the UI callers use.
 */
public interface EventSink {
    void send(Object event);

    default void accept(Object event) {
        send(event);
    }
}
