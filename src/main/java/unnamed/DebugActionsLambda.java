package unnamed;

/**
 * A player-screen callback that stores what it is given in a remembered state: kind 0 the typed
 * server address (the debug servers screen's field), kind 1 the seek bar's value while it is
 * dragged, kind 3 a playlist row's coordinates once it is placed (its bounds).
 */
public final class DebugActionsLambda implements Mapper2 {
    public final MutableState state;
    public final byte kind;

    public DebugActionsLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DebugActionsLambda kind " + this.kind + " is not given by its callers");
        }
    }
}
