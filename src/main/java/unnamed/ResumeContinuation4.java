package unnamed;

/**
 * Suspension frame that stores the resumed result and re-enters the owner's readLocal,
 * passing itself as the continuation.
 */
public final class ResumeContinuation4 extends Continuation2 {
    public Object result;
    public int label;

    public final Owner owner;

    public ResumeContinuation4(Owner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readLocal(null, this);
    }
}
