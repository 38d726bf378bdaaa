package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a function or constructor used as a function value (kotlin's
 * FunctionReferenceImpl under its short decompiled name): arity, bound receiver, owner class, name,
 * JVM signature and flags. Equality and hashing follow the referenced function and receiver.
 */
public abstract class xz1 extends FunctionReferenceImpl {
    public xz1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public xz1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
