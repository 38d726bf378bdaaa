package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Sets one property of a UI node (node, value): the setters that ComposeSetter.set applies, under
 * the readable name; wn0 (z85.H to z85.K) is the one class of them.
 */
public interface NodeSetter extends Function2<Object, Object, Object> {
}
