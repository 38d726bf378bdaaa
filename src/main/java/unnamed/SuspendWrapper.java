package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands a settled result's value on to the step that follows it (kind 0: action with the value). */
public final class SuspendWrapper implements Function1<Object, Object> {
    public final PendingResult result;
    public final Function1<Object, Object> action;
    public final byte kind;

    public SuspendWrapper(PendingResult result, PlayerStartAction action, byte kind) {
        this.result = result;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return action.invoke(value);
    }
}
