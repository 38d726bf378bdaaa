package unnamed;

/** Resumes a continuation on the dispatcher's thread without dispatching it again (kotlinx's ResumeUndispatchedRunnable; kind 3). */
public final class ResumeUndispatchedTask implements Runnable {
    public final Object dispatcher;
    public final ac0 continuation;
    public final byte kind;

    public ResumeUndispatchedTask(Object dispatcher, ac0 continuation, byte kind) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
