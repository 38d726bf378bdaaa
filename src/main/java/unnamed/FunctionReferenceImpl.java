package unnamed;

/**
 * Kotlin's FunctionReferenceImpl under its readable name: an unbound reference to a function
 * (arity, owner class, name, JVM signature, flags) that is also the function value. It is the
 * same thing as xz1 (the short name), so it extends it; subclasses give the call.
 */
public abstract class FunctionReferenceImpl extends xz1 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
