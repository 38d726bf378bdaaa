package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments; as a composable lambda, of (composer, changed).
 */
public interface ComposeLambda3 extends Function2<Object, Object, Object> {
}
