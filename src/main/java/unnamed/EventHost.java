package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Something with an event stream (events): publish hands an event to each listener, in the order they subscribed. */
public final class EventHost {
    public final Events events = new Events();

    public static final class Events {
        private final CopyOnWriteArrayList<java.util.function.Consumer<Object>> listeners = new CopyOnWriteArrayList<>();

        public void subscribe(java.util.function.Consumer<Object> listener) {
            listeners.add(listener);
        }

        public void publish(Object event) {
            for (java.util.function.Consumer<Object> listener : listeners) {
                listener.accept(event);
            }
        }
    }
}
