package unnamed;

/**
 * Handlers of one value that store it in a state, kind telling where they are used (9 the invite
 * note field's text, 18 the seek slider's drag position).
 */
public final class n24 implements yy1 {
    public final gw3 state;
    public final byte kind;

    public n24(gw3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
