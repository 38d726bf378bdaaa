package unnamed;

/** What a drag over a list can do: start at a position, drop, or be cancelled. */
public interface DragActions {
    boolean startDrag(long position);

    void commitDrop();

    void cancel();
}
