package unnamed;

/**
 * The item edit card's header semantics (ComposeRenderer kind 0 makes it with kind 7 over the edit
 * form). The plain views read no semantics (the semantics modifier never runs its block), and
 * neither its caller nor a comment says which properties it sets, so it sets none.
 */
public final class CapturingLambda implements UnaryFunction {
    public final Timeline timeline;
    public final byte kind;

    public CapturingLambda(Timeline timeline, byte kind) {
        this.timeline = timeline;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
