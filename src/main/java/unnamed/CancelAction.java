package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments (kotlin's Function3 under the name the decompiled code gives it). */
public interface CancelAction extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return invokeWith(first, second, third);
    }

    /** The same call under the name some suspend lambdas give it; each name runs the other until it reaches the one given. */
    default Object invokeWith(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
