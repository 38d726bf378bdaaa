package unnamed;

/**
 * A function reference under the name some decompiled code gives it (kotlin's
 * FunctionReferenceImpl): the referenced function's arity, bound receiver, owner, name and JVM
 * signature. The references the screens remember (xz1 and its kinds) are FunctionRefs; the
 * unbound ones (ConnectivityCheckerFactory, MediaFileConstructorRef) extend it and give the call.
 * kind picks the function of a bound reference made here directly (RoomSessionAction's kind 1,
 * PlaybackViewModel.isLocal; its call is not written: no class gives that function). The decompiled
 * code casts the remembered ones to CallableBase as well (the upload type dialog's buttons), the
 * base of the app's function references, so it is one.
 */
public class FunctionRef extends CallableBase {
    public final byte kind;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.kind = -1;
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = -1;
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
