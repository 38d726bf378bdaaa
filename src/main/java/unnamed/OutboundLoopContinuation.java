package unnamed;

/**
 * The continuation of OutboundWriter.drainTo: the label to resume at (its sign bit marks a
 * resumption), the result it resumes with, and the connection and channel iterator the loop keeps
 * across its suspensions.
 */
public final class OutboundLoopContinuation extends kt0 {
    public Object result;
    public int label;
    public ConnectionSocket savedConnection;
    public h70 savedIterator;
    public final OutboundWriter owner;

    public OutboundLoopContinuation(OutboundWriter owner, jt0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // drainTo takes the connection back from savedConnection on a resumption.
        return this.owner.drainTo(null, this);
    }
}
