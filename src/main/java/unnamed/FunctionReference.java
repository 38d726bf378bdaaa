package unnamed;

/**
 * A reference to a function or a bound method (Class::name, receiver::name), handed on to the
 * stdlib's FunctionReference: two references are equal when they name the same function of the
 * same owner on the same receiver. Subclasses give invoke.
 */
public class FunctionReference extends kotlin.jvm.internal.FunctionReference {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** An unbound reference: no receiver. */
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, NO_RECEIVER, owner, name, signature, flags);
    }
}
