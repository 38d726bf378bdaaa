/*
 * Continuation frame for StateMachine.execute: on resumption it stores the result, sets the top
 * bit of label and calls execute again with itself as the continuation.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation2 {
    public StateMachine first;
    public Collector second;
    public Stage third;
    public ResourceHandle fourth;
    public Object result;
    public int label;
    public final StateMachine owner;

    public StateMachineContinuation(StateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspendResult(Object result) {
        this.result = result;
        // Example: label 1 becomes 1 | 0x80000000, a negative int.
        this.label |= Integer.MIN_VALUE;
        Object outcome = StateMachine.execute(this.owner, null, this);

        // Reports suspension only when execute suspends again; the result reaches execute through this.result.
        return outcome;
    }
}
