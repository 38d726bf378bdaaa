package unnamed;

/** Puts each value it is given into state (kind 28: the seek slider's drag position). */
public final class StateSetter implements ChunkProcessor {
    public final MutableValue state;
    public final byte kind;

    public StateSetter(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
