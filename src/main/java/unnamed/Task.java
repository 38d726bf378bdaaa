package unnamed;

/**
 * A function without arguments (kotlin's Function0; ActionFunction and wy1 are the same under
 * other names). The decompiled implementations name their one method invoke, run, compute, create,
 * evaluate, execute, get, c, call or now, and callers use any of these names: each name runs the
 * next one until it reaches the one an implementation gives.
 */
public interface Task<R> extends ActionFunction, wy1 {
    @Override
    @SuppressWarnings("unchecked")
    default R invoke() {
        return (R) run();
    }

    default Object run() {
        return compute();
    }

    default Object compute() {
        return create();
    }

    default Object create() {
        return evaluate();
    }

    default Object evaluate() {
        return execute();
    }

    @Override
    default Object execute() {
        return get();
    }

    @Override
    default Object get() {
        return c();
    }

    @Override
    default Object c() {
        return call();
    }

    default Object call() {
        return now();
    }

    default Object now() {
        return invoke();
    }
}
