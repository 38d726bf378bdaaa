package unnamed;

/**
 * Suspend blocks that run a step of a page, chosen by kind (a kotlin suspend lambda of the
 * coroutine scope, as RoomManager.runTask launches it). Kind 10 runs step (a ResumableStep, or
 * any suspend lambda of the scope) as the launched coroutine's body.
 */
public final class StepTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object step;
    public final Object completion;
    public final byte kind;

    public StepTask(Object step, Object completion, byte kind) {
        this.step = step;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (this.kind != 10) {
            throw new IllegalStateException("StepTask has no kind " + this.kind);
        }
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) this.step).invoke(scope, continuation);
    }
}
