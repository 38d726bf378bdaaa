/*
 * Node-visit callback that clears a shared CloseFlag. Mode 0 cancels traversal at a pointer-input
 * node with a pending update and clears the flag; any other mode clears the flag when the event's
 * node holds non-empty text.
 */
package unnamed;

public final class TraversalModifierHandler implements Mapper2 {

    public final CloseFlag state;
    public final byte mode;

    public TraversalModifierHandler(CloseFlag state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object map(Object input) {
        byte mode = this.mode;
        CloseFlag state = this.state;
        switch (mode) {
            case 0:
                // Mode 0 returns a TraversalResult; the flag is cleared only on the path that
                // cancels.
                if (((AbstractPointerInputNode) input).pendingUpdate) {
                    state.value = false;
                    return TraversalResult.CancelTraversal;
                } else return TraversalResult.ContinueTraversal;
            default:
                PointerEvent3 event = (PointerEvent3) input;
                // Other modes never cancel and always return Unit; with empty text, the flag keeps
                // its current value.
                if (event.node.inner.span.text.length() > 0) {
                    state.value = false;
                }
        }
        return Unit.INSTANCE;
    }
}
