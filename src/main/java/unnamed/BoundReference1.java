package unnamed;

/** A bound one-argument method reference (kind 1: DebugActions::signIn, the sign-in buttons' action). */
public final class BoundReference1 extends FunctionReference implements Mapper2 {
    public final byte kind;

    public BoundReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        if (this.kind != 1) {
            throw new IllegalStateException("BoundReference1 has no kind " + this.kind);
        }
        ((DebugActions) this.receiver).signIn((SignInMethod) value);
        return Unit.INSTANCE;
    }
}
