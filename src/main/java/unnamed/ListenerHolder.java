package unnamed;

import android.util.SparseBooleanArray;

/**
 * One listener of a ListenerSet (media3's ListenerSet.ListenerHolder): the events it has been sent
 * since the last finished iteration (flagsBuilder), whether any are pending, and whether it was
 * removed (then it gets nothing more).
 */
public final class ListenerHolder {
    public final Object listener;
    public FlagsBuilder flagsBuilder = new FlagsBuilder();
    public boolean hasPendingEvents;
    public boolean released;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }

    /** Sends event to the listener, noting eventFlag (-1: none) among its pending events. */
    public void invoke(int eventFlag, EventAction event) {
        if (released) {
            return;
        }
        if (eventFlag != -1) {
            flagsBuilder.add(eventFlag);
        }
        hasPendingEvents = true;
        event.invoke(listener);
    }

    /** Tells callback the events of this iteration, if any, and starts a new one. */
    public void iterationFinished(IterationCallback callback) {
        if (released || !hasPendingEvents) {
            return;
        }
        EventFlags flags = flagsBuilder.build();
        flagsBuilder = new FlagsBuilder();
        hasPendingEvents = false;
        callback.onIterationFinished(listener, flags);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ListenerHolder && listener.equals(((ListenerHolder) other).listener);
    }

    @Override
    public int hashCode() {
        return listener.hashCode();
    }

    /** Collects event numbers into an EventFlags (media3's FlagSet.Builder). */
    public static final class FlagsBuilder {
        private final SparseBooleanArray bits = new SparseBooleanArray();

        public void add(int flag) {
            bits.append(flag, true);
        }

        public EventFlags build() {
            return new EventFlags(bits.clone());
        }
    }
}
