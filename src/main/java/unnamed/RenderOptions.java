package unnamed;

/**
 * Where a keyboard's edits go (Continuation3 kind 1, kind 8): into the field's edit state, and the
 * new value on to the field's onValueChange, while session (a holder of the running session) holds
 * one.
 */
public final class RenderOptions implements ChunkProcessor {
    public final EditState editState;
    public final StateCallback onValueChange;
    public final Clock2 session;
    public final byte kind;

    public RenderOptions(EditState editState, StateCallback onValueChange, Clock2 session, byte kind) {
        this.editState = editState;
        this.onValueChange = onValueChange;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (session.value != null) {
            editState.value = value;
            onValueChange.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
