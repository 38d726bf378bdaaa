package unnamed;

/**
 * Walks the nodes below where a drag starts, looking for one that starts a drag at position:
 * kind 1 stops at the first node that does (finisher marks it) and goes on below the others.
 */
public final class DragTraversal implements yy1 {
    public final long position;
    public final Gesture gesture;
    public final DragCallback callback;
    public final DragFinisher finisher;
    public final byte kind;

    public DragTraversal(long position, Gesture gesture, DragCallback callback, DragFinisher finisher, byte kind) {
        this.position = position;
        this.gesture = gesture;
        this.callback = callback;
        this.finisher = finisher;
        this.kind = kind;
    }

    @Override
    public Object b(Object node) {
        return finisher.closed.value ? ch6.CancelTraversal : ch6.ContinueTraversal;
    }
}
