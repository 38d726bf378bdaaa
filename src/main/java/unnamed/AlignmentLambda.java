package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The alignment of a spaced arrangement's leftover space under the name the item screens make it
 * by; kind 1 (the only one made) is the start alignment, as km1 of that kind: given the space and
 * the layout direction, the offset of the content.
 */
public final class AlignmentLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    private final km1 alignment;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
        this.alignment = new km1(kind);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return alignment.invoke(size, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentLambda && kind == ((AlignmentLambda) other).kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
