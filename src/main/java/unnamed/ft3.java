package unnamed;

/**
 * What a mouse selection gesture reports to (compose's MouseSelectionObserver): a a click with
 * shift extends the selection to a position, e a drag that extends it, c the start of a selection
 * (with the drag mode and click count), d a drag that selects, b the end of the drag. The boolean
 * answers say whether the selection took the event.
 */
public interface ft3 {
    boolean a(long position);

    void b();

    boolean c(long position, ie5 dragMode, int clickCount);

    boolean d(long position, ie5 dragMode);

    boolean e(long position);
}
