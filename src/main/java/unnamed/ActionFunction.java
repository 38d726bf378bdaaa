package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An action without arguments (kotlin's Function0 under the name the decompiled code gives it).
 * Implementors write invoke(); the callers' other names for the same call (get, execute,
 * complete, c, ...) run it. It is a click callback (wy1) too.
 */
public interface ActionFunction extends Function0<Object>, wy1 {
    @Override
    Object invoke();

    default Object get() {
        return invoke();
    }

    default Object execute() {
        return invoke();
    }

    default Object complete() {
        return invoke();
    }

    default Object c() {
        return invoke();
    }

    default Object checkFontState() {
        return invoke();
    }
}
