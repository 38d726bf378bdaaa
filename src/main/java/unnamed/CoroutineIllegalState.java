package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Throws that Kotlin code leaves behind (a failed check, an unknown serialized field), and, as an
 * instance of kind 1, the start alignment of a spaced arrangement's leftover space: given the
 * space and the layout direction, the offset of the content (0 left to right, all of it right to
 * left).
 */
public final class CoroutineIllegalState implements Function2<Object, Object, Object> {
    public final byte kind;

    public CoroutineIllegalState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown alignment kind " + kind);
        }
        return layoutDirection == LayoutDirection.Rtl ? (Integer) size : 0;
    }

    /** A failed check. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A serialized field index the serializer does not know. */
    public static void throwWithCode(int index) {
        throw new UnknownFieldException(index);
    }
}
