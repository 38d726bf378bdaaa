/*
 * Continuation state for ApiClient3.requestParsed. Each resume stores the result and sets the top
 * bit of labelBits. It then re-enters requestParsed with null arguments and this object as the
 * continuation.
 */
package unnamed;

public final class ResumeContinuation5 extends Continuation2 {
	public bs2 callbackSpec;
	public Object result;
	public int labelBits;
	public final ApiClient3 owner;

	public ResumeContinuation5(ApiClient3 apiClient3, jt0 continuation) {
		super(continuation);
		owner = apiClient3;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		labelBits |= Integer.MIN_VALUE;
		return owner.requestParsed(null, null, null, null, false, this);
	}
}
