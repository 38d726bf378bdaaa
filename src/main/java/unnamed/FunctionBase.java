package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A lambda of the decompiled code; as made here, kind 1, the alignment of a spaced arrangement's
 * leftover space to the start: given the space and the layout direction, the content's offset.
 */
public class FunctionBase implements Function2<Object, Object, Object> {
    public final byte kind;

    public FunctionBase(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return new km1(kind).invoke(size, layoutDirection);
    }
}
