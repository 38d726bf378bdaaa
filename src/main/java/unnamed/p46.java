package unnamed;

/**
 * SuspendLambda2 under its short decompiled name: o is create(completion, value) and q the body.
 * Its completions are jt0s, so every create form goes to o.
 */
public abstract class p46 extends SuspendLambda2 {
    protected p46(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public jt0 o(jt0 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public jt0 create(jt0 completion, Object value) {
        return o(completion, value);
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return o((jt0) completion, value);
    }
}
