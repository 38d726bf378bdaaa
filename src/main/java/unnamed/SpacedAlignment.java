package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Where a spaced arrangement puts its leftover space (compose's spacedBy alignment), kind 1 the
 * start: given the space and the layout direction, the offset of the content (0 left to right,
 * all of it right to left).
 */
public final class SpacedAlignment implements Function2<Object, Object, Object> {
    public final byte kind;

    public SpacedAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? (Integer) size : 0;
    }
}
