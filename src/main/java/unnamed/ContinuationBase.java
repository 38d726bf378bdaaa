package unnamed;

/**
 * The frame of a suspend function (Continuation2) under the name some decompiled frames give it,
 * with its step under the name resumeStep where a frame writes it so.
 */
public abstract class ContinuationBase extends Continuation2 {
    public ContinuationBase(Resumable completion) {
        super(completion);
    }

    /** One step of the state machine; a frame that names its step otherwise leaves this as is. */
    public Object resumeStep(Object result) {
        return doResume(result);
    }

    @Override
    public Object invokeSuspendResult(Object result) {
        return resumeStep(result);
    }
}
