package unnamed;

/**
 * A function reference adapted to the function type it is passed as (kotlin's
 * AdaptedFunctionReference, a CallableReference under its short decompiled name): j is the bound
 * receiver the subclass calls the referenced member on (receiver::name).
 */
public abstract class y5 extends CallableReference {
    public final Object j;

    public y5(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.j = receiver;
    }
}
