package unnamed;

/**
 * The frame of a suspend function (kotlin's ContinuationImpl under its short decompiled name): a
 * Continuation2 whose state machine step is q(result), which the decompiled frames override. The
 * continuation's r() (context) and f(result) (resume) are Continuation's.
 */
public abstract class kt0 extends Continuation2 {

    public kt0(Resumable completion) {
        super(completion);
    }

    /** One step of the state machine; returns COROUTINE_SUSPENDED or the frame's result. */
    public abstract Object q(Object result) throws Exception;

    @Override
    public Object doResume(Object result) {
        try {
            return q(result);
        } catch (Exception e) {
            // A checked exception a step declares (an EOFException) passes on unchanged.
            throw kt0.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Exception> T rethrow(Exception e) throws T {
        throw (T) e;
    }
}
