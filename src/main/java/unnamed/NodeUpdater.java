package unnamed;

import kotlin.jvm.functions.Function2;

/** Sets one property of a UI node (node, value), as ComposeSetter.set applies it. */
public interface NodeUpdater extends Function2<Object, Object, Object> {
}
