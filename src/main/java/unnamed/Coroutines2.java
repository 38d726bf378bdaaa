package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine body that runs a task without suspending (kind 7: a player state holder's block,
 * launched in the holder's scope).
 */
public final class Coroutines2 implements Function2<Object, Object, Object> {
    public final ActionFunction task;
    public final byte kind;

    public Coroutines2(ActionFunction task, Object completion, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return task.invoke();
    }
}
