package unnamed;

/**
 * A reference to a method without arguments bound to its receiver, chosen by kind: 3 is
 * DebugActions.back, 4 DeviceLoginController.start, 5 DebugActions.cancelCode and 26
 * ChartViewModel.loadMore. Calling it calls that method.
 */
public final class BoundReference extends FunctionReference implements Task<Object> {
    public final byte kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((DebugActions) receiver).back();
                break;
            case 4:
                ((DeviceLoginController) receiver).start();
                break;
            case 5:
                ((DebugActions) receiver).cancelCode();
                break;
            case 26:
                ((ChartViewModel) receiver).loadMore();
                break;
            default:
                throw new IllegalStateException("Unknown reference kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
