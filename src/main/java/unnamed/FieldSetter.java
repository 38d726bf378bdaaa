package unnamed;

/**
 * Sets a MutableState, chosen by kind. Kind 29 is the compact now-playing sheet's dismiss: the
 * sheet's visible flag goes false.
 */
public final class FieldSetter implements Task {
    public final MutableState state;
    public final byte kind;

    public FieldSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 29) {
            throw new IllegalStateException("FieldSetter has no kind " + this.kind);
        }
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
