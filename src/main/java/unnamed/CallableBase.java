package unnamed;

/**
 * A function reference used as a function value (kotlin's AdaptedFunctionReference base): the
 * bound receiver (receiver), owner class, name and JVM signature that equality compares.
 * Subclasses give the call under the name their function type uses (invoke, map, run).
 */
public abstract class CallableBase extends FunctionReference {
    protected CallableBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    protected CallableBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
