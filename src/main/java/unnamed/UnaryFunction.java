package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument (kotlin's Function1 under the name the statement code gives it). */
public interface UnaryFunction extends Function1<Object, Object> {
}
