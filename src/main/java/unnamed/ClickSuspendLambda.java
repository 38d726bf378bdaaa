/*
 * Coroutine lambda that runs a captured Task when invoked with a scope and continuation. invoke
 * first calls create to get a fresh copy bound to the given continuation, then runs invokeSuspend
 * on that copy. invokeSuspend checks the resumed result and calls the task without suspending. The
 * byte variant decides only whether the caller gets Unit or the task's own return value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ClickSuspendLambda extends SuspendLambda2 implements ComposeLambda3 {
    /**
     * Variants 0 and 1 discard the task's result and yield Unit; any other value, created as 2,
     * passes it through.
     */
    public final byte $fallThroughIndex;
    public final Task receiver;

    public ClickSuspendLambda(Task task, Continuation continuation, byte index) {
        super(2, continuation);
        this.$fallThroughIndex = index;
        this.receiver = task;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte index = this.$fallThroughIndex;

        Unit unitVal = Unit.INSTANCE;
        CoroutineScope coroutScope = (CoroutineScope)p1;
        Continuation cont = (Continuation)p2;
        switch (index) {
            case 0:
                ((ClickSuspendLambda)this.create(cont, coroutScope)).invokeSuspend(unitVal);
                return unitVal;
            case 1:
                ((ClickSuspendLambda)this.create(cont, coroutScope)).invokeSuspend(unitVal);
                return unitVal;
            default:
                return ((ClickSuspendLambda)this.create(cont, coroutScope)).invokeSuspend(unitVal);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object accumulator) {
        byte index = this.$fallThroughIndex;
        Task task = this.receiver;
        switch (index) {
            case 0:
                return new ClickSuspendLambda(task, continuation, (byte) 0);
            case 1:
                return new ClickSuspendLambda(task, continuation, (byte) 1);
            default:
                return new ClickSuspendLambda(task, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte fallThroughIndex = this.$fallThroughIndex;
        Unit unitVal = Unit.INSTANCE;
        Task task = this.receiver;
        switch (fallThroughIndex) {
            case 0:
                // Rethrows a failure carried in the resumed result before the task runs.
                ResultKt.throwOnFailure(result);
                task.invoke();
                return unitVal;
            case 1:
                ResultKt.throwOnFailure(result);
                task.invoke();
                return unitVal;
            default:
                ResultKt.throwOnFailure(result);
                return task.invoke();
        }
    }
}
