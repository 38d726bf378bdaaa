package unnamed;

/**
 * Moves the selection to start..end (compose's SetSelectionCommand, as the handwriting gestures
 * send it): the same edit as ReplaceCommand, on the sh1 commands' buffer.
 */
public final class ao5 implements sh1 {
    public final int start;
    public final int end;

    public ao5(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void a(ci editingBuffer) {
        new ReplaceCommand(start, end).apply(editingBuffer);
    }
}
