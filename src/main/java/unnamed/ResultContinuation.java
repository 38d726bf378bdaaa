/*
 * Holds the state of a suspended call. When resumed, it stores the result and re-enters
 * SuspendOps.call with itself.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
	public CallTarget target;
	public Clock clock;
	public Object result;
	public int label;

	public ResultContinuation(Continuation2 completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// flags the suspended call as resumed
		this.label |= Integer.MIN_VALUE;
		return SuspendOps.call(null, this);
	}
}
