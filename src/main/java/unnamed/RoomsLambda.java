package unnamed;

/**
 * The rows of the debug panel's rooms list (kind 21, the lazy column's content). Nothing makes the
 * debug panel's state, so nothing reaches it and it has no body.
 */
public final class RoomsLambda implements Mapper2 {
    public final RoomsState roomsState;
    public final DebugActions debugActions;
    public final byte kind;

    public RoomsLambda(RoomsState roomsState, DebugActions debugActions, byte kind) {
        this.roomsState = roomsState;
        this.debugActions = debugActions;
        this.kind = kind;
    }

    @Override
    public Object map(Object scope) {
        throw new IllegalStateException("RoomsLambda kind " + kind + ": nothing reaches the debug panel");
    }
}
