package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

/** Sets one property of a UI node: property picks which. */
public final class wn0 implements NodeSetter {
    static final byte MODIFIER = 0;
    static final byte LOCALS = 1;
    static final byte MEASURE_POLICY = 2;
    static final byte KEY_HASH = 3;
    /** Not a setter: the step of a fold over a coroutine context, (found, element) -> found or
     * element is a context element copied into child coroutines. */
    static final byte HAS_COPYABLE = 5;

    public final byte property;

    public wn0(byte property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (property == HAS_COPYABLE) {
            return (Boolean) node || value instanceof kotlinx.coroutines.CopyableThreadContextElement;
        }
        LayoutNode layoutNode = (LayoutNode) node;
        switch (property) {
            case MODIFIER:
                layoutNode.modifier = (ComposeModifier) value;
                break;
            case LOCALS:
                layoutNode.locals = (CompositionLocalMap) value;
                break;
            case MEASURE_POLICY:
                layoutNode.measurePolicy = value;
                break;
            default:
                layoutNode.keyHash = (Integer) value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
