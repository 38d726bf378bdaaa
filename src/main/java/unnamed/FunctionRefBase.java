package unnamed;

/**
 * A reference to a function or constructor with no bound receiver (kotlin's FunctionReferenceImpl
 * for Class::name), under the name constructor references extend.
 */
public abstract class FunctionRefBase extends FunctionReference {
    protected FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
