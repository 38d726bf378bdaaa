package unnamed;

/**
 * kotlinx's cancellable continuation (CancellableContinuationImpl) made as the decompiled code
 * makes it: resume mode first, then the intercepted continuation it resumes.
 */
public class CancellableContinuation extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements Continuation, ResumableTask {
    public CancellableContinuation(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    /** The cause this continuation is cancelled with when the app's job it waits under ends. */
    public Throwable cancellationCauseFor(Job2 parent) {
        return parent.cancellationException();
    }
}
