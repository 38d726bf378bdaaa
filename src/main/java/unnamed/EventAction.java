package unnamed;

/** An event a ListenerSet sends to each of its listeners (media3's ListenerSet.Event). */
public interface EventAction {
    void invoke(Object listener);
}
