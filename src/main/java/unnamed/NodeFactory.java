package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a new UI node, for Composer.createNode; w72 is the one class of it. */
public interface NodeFactory extends Function0<LayoutNode> {
}
