package unnamed;

/**
 * Continuation object for ResumeHost.resume. q stores the incoming result and sets the sign bit of
 * flags. It then calls resume again, passing itself as the continuation and null for the other two
 * arguments.
 */
public final class ResumeContinuation extends kt0 {
    public int label;
    public int nextLabel;
    public Object value;
    public IntBox parent;
    public Object result;
    public int flags;
    public final ResumeHost host;

    public ResumeContinuation(ResumeHost host, kt0 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.flags |= -2147483648;
        return this.host.resume(null, null, this);
    }
}
