package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function without arguments (kotlin's Function0 under its short decompiled name): the callbacks
 * of buttons and switches. Implementations name their method c, execute or invoke; each name runs
 * the next until it reaches the one given.
 */
public interface wy1 extends Function0<Object>, iz1 {
    @Override
    default Object invoke() {
        return c();
    }

    default Object c() {
        return execute();
    }

    default Object execute() {
        return invoke();
    }
}
