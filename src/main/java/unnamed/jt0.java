package unnamed;

/** Continuation under its obfuscated name. */
public interface jt0 extends Continuation {
    /** completion as a jt0: itself when it is one, else a continuation that hands results on to it. */
    static jt0 of(Object completion) {
        if (completion instanceof jt0) {
            return (jt0) completion;
        }
        kotlin.coroutines.Continuation<Object> outer = (kotlin.coroutines.Continuation<Object>) completion;
        return new jt0() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                outer.resumeWith(result);
            }
        };
    }
}
