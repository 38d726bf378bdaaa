package unnamed;

/**
 * One update of a KeyedState, run while its lock is held: kind 17 delivers event to the slot,
 * which keeps it as its newest.
 */
public final class KeyedUpdate implements Runnable {
    public final KeyedState slot;
    public final Event event;
    public final byte kind;

    public KeyedUpdate(KeyedState slot, Event event, byte kind) {
        this.slot = slot;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        slot.latest = event;
    }
}
