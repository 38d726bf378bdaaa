package unnamed;

import java.io.EOFException;

public final class ContinuationState extends Continuation2 {
	public Object result;
	public int label;

	public ContinuationState(Continuation2 continuation2) {
		super(continuation2);
	}

	@Override
	public final Object invokeSuspend(Object obj) throws EOFException {
		this.result = obj;
		// Sets the sign bit of the label before re-entering readFully (ktor's) with this same state
		// object.
		this.label |= Integer.MIN_VALUE;
		return io.ktor.utils.io.ByteReadChannelOperationsKt.readFully(null, null, 0, 0, this);
	}
}
