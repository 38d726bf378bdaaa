package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments (kotlin's Function3 under its short decompiled name): composable
 * content with a receiver (receiver, composer, changed flags) and suspend blocks of two arguments
 * (with the continuation last). Implementations name their method g or invoke; each runs the other
 * until it reaches the one given.
 */
public interface nz1 extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }

    default Object g(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
