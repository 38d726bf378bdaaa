package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * As an instance of kind 1, the start alignment of a spaced arrangement's leftover space: given the
 * space (an Int) and the layout direction, the offset of the content (0 left to right, all of the
 * space right to left).
 */
public final class AlignmentLambdas implements Function2<Object, Object, Object> {
    public final byte kind;

    public AlignmentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown alignment kind " + kind);
        }
        return layoutDirection == LayoutDirection.Rtl ? (Integer) size : 0;
    }
}
