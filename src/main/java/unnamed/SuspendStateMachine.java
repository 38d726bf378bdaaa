/*
 * Keeps the saved locals and resume point for a suspending SuspendOperations.execute call.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation2 {

    public Scope L$0;
    public StateRef L$1;
    public Clock2 L$2;
    public Clock2 L$3;
    public Clock2 L$4;
    public Object result;
    public int label;

    public SuspendStateMachine(CoroutineContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit, keeps its low bits, then calls execute again with this object and
        // null for every other argument.
        this.label |= Integer.MIN_VALUE;
        return SuspendOperations.execute(null, null, null, null, this);
    }
}
