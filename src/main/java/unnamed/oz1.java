package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A function of four arguments (kotlin's Function4 under its short decompiled name): composable
 * item content (scope, index, composer, changed flags). Implementations name their method j or
 * invoke; each runs the other until it reaches the one given.
 */
public interface oz1 extends Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return j(first, second, third, fourth);
    }

    default Object j(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
