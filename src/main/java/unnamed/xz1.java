package unnamed;

/**
 * A reference to a function or constructor used as a function value (kotlin's
 * FunctionReferenceImpl under its short decompiled name): arity, bound receiver, owner class, name,
 * JVM signature and flags. Equality and hashing follow the referenced function and receiver. It is
 * the app's FunctionReference rather than kotlin's FunctionReferenceImpl, which implements kotlin's
 * Function raw, so that its subclasses can be Function0<Object> (wy1) too.
 */
public abstract class xz1 extends FunctionRef {
    /** The bound receiver under its short decompiled name (subclasses read this.k). */
    protected final Object k;

    public xz1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.k = receiver;
    }

    public xz1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.k = getBoundReceiver();
    }
}
