/*
 * Continuation for the suspending ApiClient3.uploadBytes call. It holds a serializer and the
 * intermediate result across suspension. When resumed, it stores the result, sets the sign bit of
 * flags and calls uploadBytes again, passing itself and nulls for the other arguments.
 */
package unnamed;

public final class ResumableContinuation2 extends Continuation2 {
    public KSerializer serializer;
    public Object result;
    public int flags;
    public final ApiClient3 owner;

    public ResumableContinuation2(ApiClient3 apiClient3, Continuation2 continuation) {
        super(continuation);
        this.owner = apiClient3;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.uploadBytes(null, null, null, null, null, null, null, this);
    }
}
