package unnamed;

/**
 * A channel's receiving side as kotlinx's BufferedChannel has it (receiveCatching when no sender is
 * waiting): receiveResult suspends on the cell (segment, index, r) until a value comes, and a
 * SuspendableContinuation re-enters it when resumed.
 */
public abstract class BufferedReceiver {
    public abstract Object receiveResult(Object segment, int index, long r, Continuation2 continuation);
}
