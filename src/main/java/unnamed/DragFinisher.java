package unnamed;

/** Marks a drag as started (kind 3: the node walk stops once a node has started one). */
public final class DragFinisher {
    public final CloseFlag closed;
    public final byte kind;

    public DragFinisher(CloseFlag closed, byte kind) {
        this.closed = closed;
        this.kind = kind;
    }

    public void finish() {
        closed.value = true;
    }
}
