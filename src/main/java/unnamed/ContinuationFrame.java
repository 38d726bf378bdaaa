package unnamed;

/** The frame of a suspend function (Continuation2) under the name the sync task's frame gives it. */
public abstract class ContinuationFrame extends Continuation2 {
    public ContinuationFrame(Resumable completion) {
        super(completion);
    }
}
