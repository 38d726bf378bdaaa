package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * What a client holds while it is connected (current, null once reset) and who is told when that
 * changes (notifier).
 */
public final class ClientState {
    public final AtomicReference<Object> current = new AtomicReference<>();
    public final Notifier notifier = new Notifier();

    /** The listeners of a ClientState: notifyChanged runs each, in the order they were added. */
    public static final class Notifier {
        private final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

        public void add(Runnable listener) {
            listeners.add(listener);
        }

        public void remove(Runnable listener) {
            listeners.remove(listener);
        }

        public void notifyChanged() {
            for (Runnable listener : listeners) {
                listener.run();
            }
        }
    }
}
