package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments; as a composable lambda, of (composer, changed). The implementations
 * name their method invoke, k, call or apply: each name runs the one an implementation gives.
 */
public interface ComposeLambda3 extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }

    default Object k(Object first, Object second) {
        return call(first, second);
    }

    default Object call(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
