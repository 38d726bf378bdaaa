package unnamed;

/**
 * SuspendLambda2 under its short decompiled name: o is create(completion, value) and q the body.
 */
public abstract class p46 extends SuspendLambda2 {
    protected p46(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public jt0 o(jt0 completion, Object value) {
        return super.create(completion, value);
    }

    @Override
    public jt0 create(jt0 completion, Object value) {
        return o(completion, value);
    }
}
