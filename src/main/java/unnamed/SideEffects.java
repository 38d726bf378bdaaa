package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments (kotlin's Function3) as the composable content and callbacks that
 * take a receiver, a composer and changed flags, or three values. Implementations name their
 * method run or invoke; each runs the other until it reaches the one given.
 */
public interface SideEffects extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return run(first, second, third);
    }

    default Object run(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
