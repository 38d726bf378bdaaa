/*
 * Wraps a bound reference to FrameEndScheduler.scheduleFrameEndCallback so it can be compared as a
 * value: getFunction builds a fresh FunctionReference on each call, and equals and hashCode both
 * delegate to that reference, so two wrappers compare equal whenever FunctionReference.equals says
 * their references match.
 */
package unnamed;

public final class FrameCallbackRef implements FunctionHolder, FunctionSource {


	public final FrameEndScheduler eventHandler;

	public FrameCallbackRef(FrameEndScheduler eventHandler) {
		this.eventHandler = eventHandler;
	}

	@Override
	public final FunctionReference getFunction() {
		return new FunctionReference(1, eventHandler,
				FrameEndScheduler.class,
				"scheduleFrameEndCallback",
				"scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;",
				0);
	}

	@Override
	public final boolean equals(Object other) {
		// Only objects that are both a FunctionHolder and a FunctionSource can be equal; anything
		// else, null included, gives false.
		if (other instanceof FunctionHolder && other instanceof FunctionSource) {
			return this.getFunction().equals(((FunctionSource) other).getFunction());
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		return this.getFunction().hashCode();
	}
}
