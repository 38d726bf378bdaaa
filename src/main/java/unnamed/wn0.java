package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

/** Sets one property of a UI node: property picks which. */
public final class wn0 implements Function2<Object, Object, kotlin.Unit> {
    static final byte MODIFIER = 0;
    static final byte LOCALS = 1;
    static final byte MEASURE_POLICY = 2;
    static final byte KEY_HASH = 3;

    public final byte property;

    public wn0(byte property) {
        this.property = property;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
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
