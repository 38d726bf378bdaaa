package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context (ou0) under the name the undispatched coroutine gives it; its joins stay one. */
public class ExecutionContext extends ou0 {
    protected ExecutionContext(CoroutineContext context) {
        super(context);
    }

    /** context as an ExecutionContext. */
    public static ExecutionContext of(CoroutineContext context) {
        if (context instanceof ExecutionContext) {
            return (ExecutionContext) context;
        }
        return new ExecutionContext(context instanceof ou0 ? ((ou0) context).context : context);
    }

    @Override
    public ExecutionContext plus(CoroutineContext other) {
        return of(context.plus(other instanceof ou0 ? ((ou0) other).context : other));
    }
}
