package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the engine's event dispatcher of transfer listeners (part of the MediaEngine
 * stand-in): the listeners with the owner each was added for.
 */
public final class Listeners {
    public final CopyOnWriteArrayList<ListenerEntry> entries = new CopyOnWriteArrayList<>();

    public void add(Object owner, Object listener) {
        this.entries.add(new ListenerEntry(owner, listener));
    }
}
