package unnamed;

/** A step that carries a DispatchHolder, by kind (Continuation3 kind 4 gives kind 6). */
public final class DispatchStep {
    public final DispatchHolder holder;
    public final byte kind;

    public DispatchStep(DispatchHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
