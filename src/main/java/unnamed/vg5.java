package unnamed;

/**
 * The sending side of a channel (kotlinx's SendChannel under its short decompiled name): D offers
 * an element without waiting, w sends it, suspending while the channel is full, q closes the
 * channel (with a cause, or null for a normal close).
 */
public interface vg5 {
    Object D(Object element);

    Object w(Object element, Resumable continuation);

    boolean q(Throwable cause);
}
