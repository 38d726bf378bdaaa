package unnamed;

/**
 * A reference to a method without arguments bound to its receiver, chosen by kind: 20 is
 * AdminUserViewModel.loadIpSessions. Calling it calls that method.
 */
public final class BoundAction extends FunctionReference implements Task<Object> {
    public final byte kind;

    public BoundAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 20) {
            throw new IllegalStateException("Unknown reference kind " + kind);
        }
        ((AdminUserViewModel) receiver).loadIpSessions();
        return kotlin.Unit.INSTANCE;
    }
}
